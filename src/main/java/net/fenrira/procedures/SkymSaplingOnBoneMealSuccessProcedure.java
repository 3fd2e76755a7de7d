/*
 * Always runs SkymTreeGenerationProcedure at the given position, with no 25% roll like
 * SkymSaplingGrowProcedure's.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SkymSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SkymTreeGenerationProcedure.execute(world, x, y, z);
	}
}
