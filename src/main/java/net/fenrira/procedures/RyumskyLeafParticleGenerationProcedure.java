/*
 * Spawns a falling-leaf particle under five kinds of leaf block. It does so only when m_46859_
 * holds for the position below and a 0.035 random roll passes. Each leaf type picks its own
 * particle type. STORMUD_LEAVES and FRUITED_STORMUD_LEAVES share the STORMUD_LEAF particle. Any
 * other block spawns nothing.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class RyumskyLeafParticleGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The m_46859_ check comes first; the roll only runs if it holds.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && Math.random() < 0.035) {
			if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.SKYM_LEAVES.get()) {
				// x and z are shifted by Mth.m_216263_ with bounds 0 and 1 from a new
				// RandomSource.m_216327_(), while y stays the block's own y. The last three
				// arguments, 0, -0.05 and -0.015, are the same in every branch.
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SKYM_LEAF.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, (-0.05), (-0.015));
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.ROTTEN_LEAVES.get()) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.ROTTEN_LEAF.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, (-0.05), (-0.015));
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.NEUTRUM_LEAVES.get()) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.NEUTRUM_LEAF.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, (-0.05), (-0.015));
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_LEAVES.get()) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.RUBBER_LEAF.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, (-0.05), (-0.015));
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.STORMUD_LEAVES.get()
					|| blockstate.m_60734_() == TheForgottenDimensionsModBlocks.FRUITED_STORMUD_LEAVES.get()) {
				// Both stormud leaf blocks go to this one branch through the ||.
				world.m_7106_(TheForgottenDimensionsModParticleTypes.STORMUD_LEAF.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y, z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, (-0.05), (-0.015));
			}
		}
	}
}
