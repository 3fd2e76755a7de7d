/*
 * Stores fire_damage = 1 and fire_cooldown_base = 0.75 as doubles in the hit entity's persistent
 * data, and does nothing for null.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class PigmyShortswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 1);
		entity.getPersistentData().m_128347_("fire_cooldown_base", 0.75);
	}
}
