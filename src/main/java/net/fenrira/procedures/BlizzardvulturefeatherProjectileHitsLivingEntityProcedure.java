/*
 * When the feather hits, zeroes f_19802_, adds 5 to "ice_damage" so repeated hits stack, and
 * resets "ice_cooldown_base" to 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BlizzardvulturefeatherProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
		entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + 5));
		entity.getPersistentData().m_128347_("ice_cooldown_base", 0);
	}
}
