/*
 * Seeds a newly spawned entity's persistent data with five elemental defence values: ice 20, water
 * 10, earth 0, electrical -3.5 and fire -7.5.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ArmoredTrainingIceDummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", (20));
		entity.getPersistentData().m_128347_("water_defence", (10));
		entity.getPersistentData().m_128347_("earth_defence", (0));
		entity.getPersistentData().m_128347_("electrical_defence", (-3.5));
		entity.getPersistentData().m_128347_("fire_defence", (-7.5));
	}
}
