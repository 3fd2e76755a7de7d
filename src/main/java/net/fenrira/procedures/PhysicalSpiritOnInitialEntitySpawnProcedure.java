/*
 * Writes five defence entries into the entity's persistent data (ice 5, water 3, electrical 1.5,
 * fire 1, earth 1), doing nothing for a null entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class PhysicalSpiritOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 5);
		entity.getPersistentData().m_128347_("water_defence", 3);
		entity.getPersistentData().m_128347_("electrical_defence", 1.5);
		entity.getPersistentData().m_128347_("fire_defence", 1);
		entity.getPersistentData().m_128347_("earth_defence", 1);
	}
}
