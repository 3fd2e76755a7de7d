// Stand-in for Minecraft's PlayerList: the players on the server; broadcasts reach each of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/**
	 * This sends nothing to players, unlike the game, and the text goes only to Main.show.
	 */
	public void m_240416_(Component message, boolean actionBar) {
		Main.show(actionBar ? "broadcast actionbar" : "broadcast", message.getString());
	}
}
