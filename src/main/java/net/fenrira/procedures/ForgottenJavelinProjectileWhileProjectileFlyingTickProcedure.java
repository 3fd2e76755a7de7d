/*
 * On the first tick only, stores the entity's ForgottenJavelinPower divided by 15 as Power on the
 * immediate source entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The First flag keeps later ticks from overwriting Power, e.g. a power of 30 is stored
		// once as 2.
		if (!(immediatesourceentity.getPersistentData().m_128471_("First"))) {
			immediatesourceentity.getPersistentData().m_128347_("Power", (entity.getPersistentData().m_128459_("ForgottenJavelinPower") / 15));
			immediatesourceentity.getPersistentData().m_128379_("First", true);
		}
	}
}
