/*
 * Overwrites the hit entity's "ice_damage" with 5 and its "ice_cooldown_base" with 0.75, replacing
 * any earlier values instead of adding to them.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class AvarielIcicleProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 5);
		entity.getPersistentData().m_128347_("ice_cooldown_base", 0.75);
	}
}
