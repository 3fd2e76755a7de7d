/*
 * Sets the struck entity's "electrical_damage" persistent value to 1.5, overwriting any earlier
 * value instead of adding to it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 1.5);
	}
}
