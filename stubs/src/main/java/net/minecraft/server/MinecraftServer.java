// Stand-in for Minecraft's MinecraftServer: its levels (made on demand per dimension key), player list, commands,
// difficulty and the server tick.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Any dimension key gets a level the first time it is asked for, and that level copies the
 * overworld's weather when the overworld already exists; the game's server instead returns null
 * from getLevel for a dimension it has not loaded.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final LootDataManager lootData = new LootDataManager();
	private Difficulty difficulty = Difficulty.NORMAL;

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> withWeather(new ServerLevel(this, k)));
	}

	/** A new dimension has the overworld's weather, as every dimension shares it in the game. */
	private ServerLevel withWeather(ServerLevel level) {
		ServerLevel overworld = levels.get(Level.f_46428_);
		if (overworld != null)
			level.m_6106_().setWeather(overworld.m_6106_().m_6534_(), overworld.m_6106_().m_6533_());
		return level;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return m_129880_(key);
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return List.copyOf(levels.values());
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public Difficulty m_129910_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public LootDataManager getLootData() {
		return m_278653_();
	}

	/** One server tick: the server tick event around every level's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	public Collection<ServerLevel> levels() {
		return levels.values();
	}
}
