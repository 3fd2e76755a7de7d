/*
 * Marks an entity hit by the feather projectile for electrical effects. It sets electrical_damage
 * 0.8, electrical_ricochet_base 4 and electrical_cooldown_base 0, replacing any earlier values,
 * and sets the entity's f_19802_ field to 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteFeatherLauncherProjectileProjectileHitsLivingEntityProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 0.8);
		entity.getPersistentData().m_128347_("electrical_ricochet_base", 4);
		entity.getPersistentData().m_128347_("electrical_cooldown_base", 0);
		entity.f_19802_ = 0;
	}
}
