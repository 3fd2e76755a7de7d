/*
 * On first spawn, writes five element defence values into persistent data, overwriting any
 * present: electrical 5, ice 2.5, water 0, fire -1.25, earth -2.5.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TrainingElectricalDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("electrical_defence", 5);
		entity.getPersistentData().putDouble("ice_defence", 2.5);
		entity.getPersistentData().putDouble("water_defence", 0);
		entity.getPersistentData().putDouble("fire_defence", -1.25);
		entity.getPersistentData().putDouble("earth_defence", -2.5);
	}
}
