/*
 * Clears the hit entity's hurt-invulnerability ticks so further hits land at once, and stores
 * ice_damage 2 and ice_cooldown_base 0 in its persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixIcicleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		entity.getPersistentData().m_128347_("ice_damage", 2);
		entity.getPersistentData().m_128347_("ice_cooldown_base", 0);
	}
}
