/*
 * Lets a natural spawn pass with a 35% chance on each check, whatever the world state.
 */
package net.fenrira.procedures;

public class ElectricSpiritNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return (Math.random() < 0.35);
	}
}
