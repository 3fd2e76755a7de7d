// Stand-in for Minecraft's ClientPacketListener: the client's view of who is online and in which game mode.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = Main.serverPlayer();
		return player != null && player.m_20148_().equals(id) ? new PlayerInfo(player) : null;
	}
}
