/*
 * Sets the hit entity's pending "ice_damage" to 2.5, replacing any value already stored there.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IcylliumBlowgunProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 2.5);
	}
}
