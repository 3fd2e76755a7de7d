/*
 * Gives a spawned entity its elemental defence values in persistent data: ice 2, electrical 1 and
 * fire -1. Null entities are skipped.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SnowinchoOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 2);
		entity.getPersistentData().m_128347_("electrical_defence", 1);
		entity.getPersistentData().m_128347_("fire_defence", -1);
	}
}
