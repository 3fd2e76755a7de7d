/*
 * Sets the hit entity's electrical_damage to 2, replacing any stored value rather than adding to
 * it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class TechnoSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("electrical_damage", 2);
	}
}
