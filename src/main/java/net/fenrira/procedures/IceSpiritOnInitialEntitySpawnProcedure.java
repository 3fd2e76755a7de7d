/*
 * Gives a newly spawned entity five elemental defence values in its persistent data, overwriting
 * any that were already stored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IceSpiritOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ice is highest at 3 and fire lowest at 0.25, with water 2.5, earth 1 and electrical 0.75
		// in between.
		entity.getPersistentData().m_128347_("ice_defence", 3);
		entity.getPersistentData().m_128347_("water_defence", 2.5);
		entity.getPersistentData().m_128347_("earth_defence", 1);
		entity.getPersistentData().m_128347_("electrical_defence", 0.75);
		entity.getPersistentData().m_128347_("fire_defence", 0.25);
	}
}
