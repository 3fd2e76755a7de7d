/*
 * Sets electrical_damage to 3 plus a quarter of the target's electrical_defence, replacing the old
 * value. A defence of 8 gives 5.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteShovelLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", (3 + entity.getPersistentData().m_128459_("electrical_defence") / 4));
	}
}
