// The start of the stand-in host: loads the mod as Forge would, starts a server and a client side in this JVM with
// one player, then reads commands from standard input (run as that player would type them) and prints what the game
// shows: chat, action bar, titles, sounds, the vanilla commands the mod runs, the open screen's text and the particles
// spawned during each tick command. A dead player respawns after its tick; relog logs the player out and back in.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static final String PLAYER_NAME = "Dev";
	private static final List<String> SHOWN = Collections.synchronizedList(new ArrayList<>());
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (!line.isEmpty())
				command(line);
		}
	}

	/** Starts the host once: mod loading, the server with its overworld, the player's login and the client side. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		ModLoader.load(loadModClass(), Paths.get("config"));
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().m_82094_();
		ModLoader.startGame(dispatcher);
		dispatcher.register(Commands.m_82127_("tick").then(Commands.m_82129_("ticks", IntegerArgumentType.integer(1)).executes(ctx -> {
			Map<String, Integer> before = particles();
			tick(IntegerArgumentType.getInteger(ctx, "ticks"));
			particles().forEach((type, count) -> {
				if (count > before.getOrDefault(type, 0))
					show("particles", type + " x" + (count - before.getOrDefault(type, 0)));
			});
			return 1;
		})));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes()), PLAYER_NAME);
		player = new ServerPlayer(server, overworld, profile);
		player.m_6034_(0.5, 64, 0.5);
		server.m_6846_().m_11314_().add(player);
		overworld.addPlayer(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(overworld);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
		mc.f_91074_.m_6034_(0.5, 64, 0.5);
		mc.f_91073_.m_7967_(mc.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	/** The particles spawned so far on both sides, by type, over every dimension. */
	private static Map<String, Integer> particles() {
		Map<String, Integer> counts = new TreeMap<>();
		for (ServerLevel level : server.m_129785_())
			level.particleCounts().forEach((type, count) -> counts.merge(type, count, Integer::sum));
		return counts;
	}

	private static Class<?> loadModClass() {
		try {
			return Class.forName("net.fenrira.TheForgottenDimensionsMod");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer serverPlayer() {
		return player;
	}

	/** The player's command source: what it is told is printed as feedback. */
	public static CommandSourceStack playerSource() {
		CommandSource feedback = new CommandSource() {
			@Override
			public void m_213846_(net.minecraft.network.chat.Component message) {
				show("feedback", message.getString());
			}
		};
		return new CommandSourceStack(feedback, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, PLAYER_NAME, player.m_5446_(), server, player);
	}

	/** Runs a command line as the player typed it; a syntax error, or what the command threw, is printed. */
	public static int command(String line) {
		boot();
		String text = line.startsWith("/") ? line.substring(1) : line;
		try {
			return server.m_129892_().m_82094_().execute(text, playerSource());
		} catch (CommandSyntaxException e) {
			show("error", e.getMessage());
			return 0;
		} catch (RuntimeException e) {
			show("error", Commands.failed(e));
			return 0;
		}
	}

	/** Runs n game ticks: the server tick, then the client tick; a dead player respawns at once. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			if (player.m_21224_())
				respawn();
			Minecraft.m_91087_().tick();
		}
	}

	/** The game's respawn: a new server player at the spawn, cloned from the dead one. */
	private static void respawn() {
		ServerPlayer dead = player;
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, dead.m_36316_());
		player.m_6034_(0.5, 64, 0.5);
		replace(dead, overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	/** The new player takes the old one's place in its level and in the player list. */
	private static void replace(ServerPlayer old, ServerLevel level) {
		((ServerLevel) old.m_9236_()).removeEntity(old);
		server.m_6846_().m_11314_().set(server.m_6846_().m_11314_().indexOf(old), player);
		level.addPlayer(player);
	}

	/** The player logs out, saved as the game saves it, and back in as a new server player loaded from that save. */
	public static void relog() {
		ServerPlayer out = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(out));
		CompoundTag saved = out.m_20240_(new CompoundTag());
		ServerLevel level = (ServerLevel) out.m_9236_();
		player = new ServerPlayer(server, level, out.m_36316_());
		player.m_20258_(saved);
		replace(out, level);
		top.theillusivec4.curios.api.CuriosApi.relogged(out, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Prints one thing the game shows, and keeps it so that it can be read back. */
	public static void show(String kind, String text) {
		String shown = "[" + kind + "] " + text;
		SHOWN.add(shown);
		System.out.println(shown);
	}

	/** What has been shown since the last call, which also forgets it. */
	public static List<String> takeShown() {
		synchronized (SHOWN) {
			List<String> copy = new ArrayList<>(SHOWN);
			SHOWN.clear();
			return copy;
		}
	}
}
