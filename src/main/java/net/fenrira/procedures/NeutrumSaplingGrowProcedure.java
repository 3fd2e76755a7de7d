/*
 * On each call, runs NeutrumTreeGenerationProcedure at the same position with a 75% random chance;
 * otherwise nothing happens.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NeutrumSaplingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		if (Math.random() < 0.75) {
			NeutrumTreeGenerationProcedure.execute(world, x, y, z);
		}
	}
}
