/*
 * Returns true only below y 32 where the ice palace check on x and z passes.
 */
package net.fenrira.procedures;

public class UndergroundClusterProcedure {
	public static boolean execute(double x, double y, double z) {
		if (y < 32 && NoIcePalaceSpawningProcedure.execute(x, z)) {
			return true;
		}
		return false;
	}
}
