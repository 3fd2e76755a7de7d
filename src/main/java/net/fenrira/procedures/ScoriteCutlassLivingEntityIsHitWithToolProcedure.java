/*
 * Acts only when the hit entity's f_19802_ is 20: it stores electrical_damage 3.5 and
 * electrical_base_cooldown 0.75 in persistent data, then sets f_19802_ to 9.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ScoriteCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19802_ == 20) {
			entity.getPersistentData().m_128347_("electrical_damage", 3.5);
			entity.getPersistentData().m_128347_("electrical_base_cooldown", 0.75);
			entity.f_19802_ = 9;
		}
	}
}
