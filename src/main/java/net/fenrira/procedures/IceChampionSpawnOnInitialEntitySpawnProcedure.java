/*
 * Sets all five elemental defence values in the entity's persistent data to 9999 (99.99 × 100).
 * With the 7.5/(d + 7.5) display formula, this reads as about 100%.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IceChampionSpawnOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 99.99 * 100);
		entity.getPersistentData().m_128347_("fire_defence", 99.99 * 100);
		entity.getPersistentData().m_128347_("water_defence", 99.99 * 100);
		entity.getPersistentData().m_128347_("earth_defence", 99.99 * 100);
		entity.getPersistentData().m_128347_("electrical_defence", 99.99 * 100);
	}
}
