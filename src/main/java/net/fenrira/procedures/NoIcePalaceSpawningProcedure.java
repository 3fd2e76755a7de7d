/*
 * Returns true unless both x and z lie within -55 to 55 inclusive.
 */
package net.fenrira.procedures;

public class NoIcePalaceSpawningProcedure {
	public static boolean execute(double x, double z) {
		return (x > 55 || (x < -55 || (z > 55 || z < -55)));
	}
}
