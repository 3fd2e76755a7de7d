/*
 * Reports whether all four corners at (x ± 2, y + 2, z ± 2) hold an icyllium crystal, two blocks
 * up and diagonally around the teleporter block.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class PermafrostTeleporterConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double XLoc = 0;
		double YLoc = 0;
		double ZLoc = 0;
		// The && chain stops at the first corner that fails, so any missing crystal returns false.
		return (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get();
	}
}
