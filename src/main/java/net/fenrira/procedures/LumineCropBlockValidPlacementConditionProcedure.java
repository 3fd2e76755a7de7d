/*
 * Answers whether the lumine crop may sit at a position by checking that the block directly below
 * is mendalum farmland, permafrost dirt or permafrost mendalum grass, and it returns false for
 * anything else.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class LumineCropBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get());
	}
}
