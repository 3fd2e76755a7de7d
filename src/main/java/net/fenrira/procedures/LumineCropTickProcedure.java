/*
 * Runs one tick of a lumine crop. On a server level it always emits 2 MENDALUM_FOREST_PARTICLE
 * particles, then rolls a growth chance that depends on the block below. On success it moves the
 * crop one stage (0 to 1, 1 to 2, or 2 to 3), with a larger particle burst for each later stage. A
 * stage-3 crop, or any other block state, is not advanced.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class LumineCropTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only one of the soil rolls below sets this, so on any other soil the crop never grows.
		boolean Growing = false;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, (int) 2, 1, 0.1, 1, 0);
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get()) {
			// growth chance rises with the farmland's "blockstate" value
			if (Math.random() < (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip158 ? ((Integer) world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_((Property) _getip158)).intValue() : -1) + 1) * 0.075)) {
				Growing = true;
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get() || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get()) {
			// Permafrost dirt or grass gives a flat 0.75% chance per call, below the farmland
			// minimum of 7.5% at value 0.
			if (Math.random() < 0.0075) {
				Growing = true;
			}
		}
		if (Growing) {
			// The stage comes from the passed blockstate, not from a fresh world read. Each branch
			// swaps in the next stage's default state using flag 3.
			if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_0.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, (int) 5, 1, 0.1, 1, 0);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) TheForgottenDimensionsModBlocks.LUMINE_CROP_1.get()).m_49966_(), 3);
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_1.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, (int) 7, 1, 0.1, 1, 0);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) TheForgottenDimensionsModBlocks.LUMINE_CROP_2.get()).m_49966_(), 3);
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_2.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, (int) 10, 1, 0.1, 1, 0);
				world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) TheForgottenDimensionsModBlocks.LUMINE_CROP_3.get()).m_49966_(), 3);
			}
		}
	}
}
