/*
 * Adds 2 to the struck entity's electrical_damage, so hits stack. A value of 2.25 becomes 4.25.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteScytheLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", (entity.getPersistentData().m_128459_("electrical_damage") + 2));
	}
}
