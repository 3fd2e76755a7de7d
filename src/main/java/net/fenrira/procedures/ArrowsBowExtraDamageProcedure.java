/*
 * Adds the projectile's own "Amount" to one elemental damage counter on the hit entity, but only
 * when the projectile carries the "Buffed" flag. The element flags are tested in a fixed order
 * (Electric, Ice, Fire, Water, Earth), and only the first one set counts, so a projectile marked
 * both Ice and Fire adds to ice_damage alone. For example, an Amount of 3 on an Ice projectile
 * raises ice_damage from 1.25 to 4.25. A Buffed projectile with no element flag changes nothing.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowsBowExtraDamageProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128471_("Buffed")) {
			if (immediatesourceentity.getPersistentData().m_128471_("Electric")) {
				entity.getPersistentData().m_128347_("electrical_damage", (entity.getPersistentData().m_128459_("electrical_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
			} else if (immediatesourceentity.getPersistentData().m_128471_("Ice")) {
				entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
			} else if (immediatesourceentity.getPersistentData().m_128471_("Fire")) {
				entity.getPersistentData().m_128347_("fire_damage", (entity.getPersistentData().m_128459_("fire_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
			} else if (immediatesourceentity.getPersistentData().m_128471_("Water")) {
				entity.getPersistentData().m_128347_("water_damage", (entity.getPersistentData().m_128459_("water_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
			} else if (immediatesourceentity.getPersistentData().m_128471_("Earth")) {
				entity.getPersistentData().m_128347_("earth_damage", (entity.getPersistentData().m_128459_("earth_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
			}
		}
	}
}
