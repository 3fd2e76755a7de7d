/*
 * Runs the mendalum tree generation and returns true only when x or z lies more than 50 blocks
 * from the origin. For example, x=60 generates, while x=50 with z=-40 returns false.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MendalumNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (x > 50 || x < -50 || z > 50 || z < -50) {
			MendalumTreeGenerationProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
