/*
 * Assigns the circle's five persistent elemental defence values: highest for ice (15), then earth
 * (8) and water (2), with negative electrical (-1.25) and fire (-2.5).
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BirthlingSummoningCircleOnInitialEntitySpawnProcedure {
public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 15);
		entity.getPersistentData().m_128347_("earth_defence", 8);
		entity.getPersistentData().m_128347_("water_defence", 2);
		entity.getPersistentData().m_128347_("electrical_defence", -1.25);
		entity.getPersistentData().m_128347_("fire_defence", -2.5);
	}
}
