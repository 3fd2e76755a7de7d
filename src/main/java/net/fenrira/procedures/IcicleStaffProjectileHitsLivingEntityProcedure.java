/*
 * Sets the hit entity's pending "ice_damage" to 6, replacing rather than adding to any earlier
 * value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IcicleStaffProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 6);
	}
}
