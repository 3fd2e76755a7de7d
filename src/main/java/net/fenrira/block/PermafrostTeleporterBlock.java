/*
 * Block that runs the permafrost teleporter update procedure on a repeating server cycle and shows
 * portal dust on the client. m_6807_ makes the m_186460_ call with pos, this block and 10.
 * m_213897_ runs the update procedure and then repeats that same call. m_214162_ spawns particles
 * only when the teleporter condition procedure returns true.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.procedures.PermafrostTeleporterConditionProcedure;
import net.fenrira.procedures.PermafrostTeleporterUpdateTickProcedure;

public class PermafrostTeleporterBlock extends Block {

	public PermafrostTeleporterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60955_());
	}

	/**
	 * Issues the first m_186460_ call for this position; every later call comes from the end of
	 * m_213897_.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * The update procedure runs before the m_186460_ call is renewed, and the renewal has no
	 * condition, so it happens after every run regardless of what the procedure did.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PermafrostTeleporterUpdateTickProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 10);
	}

	/**
	 * Client-only. When the condition holds, four ICYLLIUM_PORTAL_DUST particles are spawned, each
	 * at x, y and z offset by its own random.m_188501_() draw, with the last three arguments zero.
	 * For example, a block at (10, 64, -3) with draws 0.5, 0.25 and 0.75 places a particle at
	 * (10.5, 64.25, -2.25).
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (PermafrostTeleporterConditionProcedure.execute(world, x, y, z))
			for (int l = 0; l < 4; ++l) {
				double x0 = x + random.m_188501_();
				double y0 = y + random.m_188501_();
				double z0 = z + random.m_188501_();
				world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_PORTAL_DUST.get()), x0, y0, z0, 0, 0, 0);
			}
	}
}
