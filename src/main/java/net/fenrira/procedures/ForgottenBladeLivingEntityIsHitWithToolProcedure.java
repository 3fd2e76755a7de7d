/*
 * Sets the hit entity's fire_damage value to 3, overwriting any earlier value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 3);
	}
}
