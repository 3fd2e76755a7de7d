/*
 * Sets the hit entity's electrical_damage to 3, overwriting any stored amount rather than adding
 * to it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ThunderiteCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("electrical_damage", 3);
	}
}
