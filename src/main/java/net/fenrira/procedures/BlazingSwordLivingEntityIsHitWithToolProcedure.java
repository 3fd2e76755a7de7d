/*
 * Sets the hit entity's "fire_damage" to 2.5, overwriting any earlier value rather than adding to
 * it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BlazingSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 2.5);
	}
}
