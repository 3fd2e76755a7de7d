package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FroslogNoIcePalaceProcedure {
	/**
	 * Returns true whenever tree generation ran, even if no template was found. The square from
	 * -50 to 50 on x and z never gets trees.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Trees only generate outside the area around the origin
		if ((x > 50) || (x < -50) || (z > 50) || (z < -50)) {
			FroslogTreeGenerationProcedure.execute(world, x, y, z);
			return true;
		}
		return false;
	}
}
