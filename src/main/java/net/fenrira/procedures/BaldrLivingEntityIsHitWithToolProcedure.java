/*
 * Stores 8 under the hit entity's persistent "electrical_damage" key, replacing any earlier value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BaldrLivingEntityIsHitWithToolProcedure {
public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 8);
	}
}
