/*
 * Counts a flying bullet's ticks in its persistent Fly value and toggles a flag only when the
 * count is exactly 0 or exactly 15.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class MetallicSnowBulletWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The bullet ignores gravity for its first 15 ticks of flight
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 0) {
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("Fly") == 15) {
			immediatesourceentity.m_20242_(false);
		}
		// The increment comes last, so the flag is set on the first call and cleared on the
		// sixteenth.
		immediatesourceentity.getPersistentData().m_128347_("Fly", immediatesourceentity.getPersistentData().m_128459_("Fly") + 1);
	}
}
