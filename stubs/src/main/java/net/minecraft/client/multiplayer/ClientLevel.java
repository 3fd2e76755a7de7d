// Stand-in for Minecraft's ClientLevel: the client view of a dimension; shares blocks, biome, weather and time with
// the server's view and holds the local player; each tick the blocks at random positions around the local player animate.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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
		Entity player = Minecraft.m_91087_().f_91074_;
		if (player != null && player.m_9236_() == this)
			animateTick(player.m_20183_());
	}

	/** 667 times, a block within 16 of the player and one within 32 (nearer ones likelier) get their animate tick. */
	private void animateTick(BlockPos around) {
		for (int i = 0; i < 667; i++)
			for (int reach : new int[] {16, 32}) {
				BlockPos pos = around.m_7918_(f_46441_.m_188503_(reach) - f_46441_.m_188503_(reach), f_46441_.m_188503_(reach) - f_46441_.m_188503_(reach),
						f_46441_.m_188503_(reach) - f_46441_.m_188503_(reach));
				BlockState state = m_8055_(pos);
				state.m_60734_().m_214162_(state, this, pos, f_46441_);
			}
	}
}
