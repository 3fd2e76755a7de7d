// Stand-in for Minecraft's ClientLevel: the client view of a dimension; shares blocks, biome, weather and time with
// the server's view and holds the local player.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverView) {
		super(serverView.m_46472_(), true, serverView.shared());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** One client tick of this level. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, this));
		for (Entity e : List.copyOf(entities)) {
			if (e instanceof net.minecraft.world.entity.player.Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				e.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				e.m_8119_();
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, this));
	}
}
