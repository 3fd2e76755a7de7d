/*
 * Seeds a newly spawned entity's persistent data with five elemental defence values: fire 15,
 * electrical 7.5, earth 0, ice -3.5 and water -7.5.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredTrainingFireDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_defence", (15));
		entity.getPersistentData().m_128347_("electrical_defence", (7.5));
		entity.getPersistentData().m_128347_("earth_defence", (0));
		entity.getPersistentData().m_128347_("ice_defence", (-3.5));
		entity.getPersistentData().m_128347_("water_defence", (-7.5));
	}
}
