/*
 * Sets electrical_damage on the entity hit by the saber to a flat 2.25, replacing any earlier
 * value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteSaberLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 2.25);
	}
}
