/*
 * Adds 3.5 to the hit entity's persistent electrical_damage on every hit, so repeated hits stack
 * instead of overwriting the value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ScoriteScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", (entity.getPersistentData().m_128459_("electrical_damage") + 3.5));
	}
}
