/*
 * Sets the hit entity's ice_damage value in its persistent data to 3.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IceSpiritAttackProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This overwrites any earlier value rather than adding to it, so repeated hits still leave
		// 3.
		entity.getPersistentData().m_128347_("ice_damage", 3);
	}
}
