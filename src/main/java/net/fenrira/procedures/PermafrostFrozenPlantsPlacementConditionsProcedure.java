/*
 * Decides whether a frozen plant may stand at a position. It accepts the position only when the
 * block directly beneath is one of six frozen or permafrost soil and farmland blocks.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class PermafrostFrozenPlantsPlacementConditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the block at y - 1 is checked; the target position itself is never inspected, so
		// this check alone does not require it to be empty.
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get();
	}
}
