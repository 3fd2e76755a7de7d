/*
 * Allows a spawn only where the block position sees the sky, y is at least 63, and
 * NoIcePalaceSpawningProcedure accepts the x and z.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SnowinchoNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46861_(BlockPos.m_274561_(x, y, z)) && y >= 63 && NoIcePalaceSpawningProcedure.execute(x, z);
	}
}
