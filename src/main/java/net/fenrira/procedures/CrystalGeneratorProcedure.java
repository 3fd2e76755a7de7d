/*
 * Returns true exactly when the world's m_46859_ check holds at the block position built from x, y
 * and z.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CrystalGeneratorProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, y, z)))
			return true;
		return false;
	}
}
