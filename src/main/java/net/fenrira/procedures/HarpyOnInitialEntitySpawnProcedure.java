/*
 * Overwrites five element defence values in persistent data, positive for earth and water and
 * negative for fire, ice and electrical; these keys lack the fake_ prefix used by the gold armor
 * values.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class HarpyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("earth_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 1.25);
		entity.getPersistentData().m_128347_("fire_defence", -0.25);
		entity.getPersistentData().m_128347_("ice_defence", -0.75);
		entity.getPersistentData().m_128347_("electrical_defence", -1);
	}
}
