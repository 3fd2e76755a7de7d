/*
 * On first spawn, writes fixed elemental defences (ice 7, water 5, earth 5, electrical 3, fire 2)
 * to the entity's persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.BlizzardVultureEntity;

public class BlizzardVultureOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 7);
		entity.getPersistentData().m_128347_("water_defence", 5);
		entity.getPersistentData().m_128347_("earth_defence", 5);
		entity.getPersistentData().m_128347_("electrical_defence", 3);
		entity.getPersistentData().m_128347_("fire_defence", 2);
		// Starts the fly animation only if "Air" is already set and the entity is a
		// BlizzardVultureEntity.
		if (entity.getPersistentData().m_128471_("Air") && entity instanceof BlizzardVultureEntity _datEntSetS)
			_datEntSetS.setAnimation("fly");
	}
}
