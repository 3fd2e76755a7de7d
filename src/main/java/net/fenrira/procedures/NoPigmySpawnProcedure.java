/*
 * True only above y 32 when NoIcePalaceSpawningProcedure also returns true for the x and z.
 */
package net.fenrira.procedures;

public class NoPigmySpawnProcedure {
	public static boolean execute(double x, double y, double z) {
		if (y > 32 && NoIcePalaceSpawningProcedure.execute(x, z)) {
			return true;
		}
		return false;
	}
}
