/*
 * Each tick, unless m_5776_ of the projectile's level is true, calls m_146870_ on the immediate
 * source entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
