/*
 * True when x or z lies beyond ±50; for example, (30, 60) is true and (50, -50) is false.
 */
package net.fenrira.procedures;

public class SnowyNoIcePalaceProcedure {
	public static boolean execute(double x, double z) {
		return x > 50 || x < -50 || z > 50 || z < -50;
	}
}
