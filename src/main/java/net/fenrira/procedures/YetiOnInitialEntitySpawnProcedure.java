/*
 * Writes fixed per-element defence numbers into the entity's persistent data, from ice 4 down to
 * fire -1, under string keys. A null entity is ignored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class YetiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 4);
		entity.getPersistentData().m_128347_("earth_defence", 3);
		entity.getPersistentData().m_128347_("water_defence", 2);
		entity.getPersistentData().m_128347_("electrical_defence", 1);
		entity.getPersistentData().m_128347_("fire_defence", -1);
	}
}
