/*
 * Sets fire_damage to one more than the entity's own fire_defence, e.g. a defence of 2 gives 3.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenShardEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", (1 + entity.getPersistentData().m_128459_("fire_defence")));
	}
}
