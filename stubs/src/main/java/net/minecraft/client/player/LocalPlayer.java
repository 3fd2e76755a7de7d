// Stand-in for Minecraft's LocalPlayer: the client side of the one player; what it is shown is printed by the host.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.show(actionBar ? "client actionbar" : "client chat", message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		// The close reaches the server side of the same player, as the close packet does.
		net.minecraft.server.level.ServerPlayer server = Main.serverPlayer();
		if (server != null && server.f_36096_ != server.f_36095_)
			server.m_6915_();
	}
}
