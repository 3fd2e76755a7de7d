package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RottenSaplingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		// One call in four grows a Rotten tree, and otherwise nothing happens.
		if (Math.random() < 0.25) {
			RottenTreeGenerationProcedure.execute(world, x, y, z);
		}
	}
}
