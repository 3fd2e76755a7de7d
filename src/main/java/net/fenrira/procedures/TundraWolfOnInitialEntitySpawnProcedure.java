/*
 * Sets fixed elemental defences in the new entity's persistent data: ice 4, earth 2.5, electrical
 * 0, water -0.5 and fire -1.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TundraWolfOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("ice_defence", 4);
		entity.getPersistentData().putDouble("earth_defence", 2.5);
		entity.getPersistentData().putDouble("electrical_defence", 0);
		entity.getPersistentData().putDouble("water_defence", -0.5);
		entity.getPersistentData().putDouble("fire_defence", -1);
	}
}
