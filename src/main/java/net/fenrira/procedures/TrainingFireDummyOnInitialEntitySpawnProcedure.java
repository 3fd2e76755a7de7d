/*
 * On first spawn, overwrites five persistent element defence values, led by fire: fire 5,
 * electrical 2.5, earth 0, ice -1.25, water -2.5.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TrainingFireDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("fire_defence", 5);
		entity.getPersistentData().putDouble("electrical_defence", 2.5);
		entity.getPersistentData().putDouble("earth_defence", 0);
		entity.getPersistentData().putDouble("ice_defence", -1.25);
		entity.getPersistentData().putDouble("water_defence", -2.5);
	}
}
