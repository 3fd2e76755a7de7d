/*
 * Resolves a hook hit by size. If the struck entity's two size values sum below 3, it is pulled
 * toward the source entity. Otherwise the source entity is pulled toward it. Afterwards the hook
 * projectile entity is removed unless its level is on the client side.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkyliteGrapplingHookAttracProcedure {

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A 2.0 by 0.6 target sums to 2.6 and is pulled. A 2.0 by 1.5 target sums to 3.5, so the
		// thrower is pulled instead.
		if (entity.m_20206_() + entity.m_20205_() < 3) {
			// Velocity is the offset divided by 5 horizontally and 2.5 vertically. A target 10
			// blocks away on X gets 2.0 on X, and 4 blocks below gets 1.6 upward.
			entity.m_20256_(
					new Vec3((sourceentity.m_20185_() - entity.m_20185_()) / 5, (sourceentity.m_20186_() - entity.m_20186_()) / 2.5, (sourceentity.m_20189_() - entity.m_20189_()) / 5));
		} else {
			sourceentity.m_20256_(
					new Vec3((entity.m_20185_() - sourceentity.m_20185_()) / 5, (entity.m_20186_() - sourceentity.m_20186_()) / 2.5, (entity.m_20189_() - sourceentity.m_20189_()) / 5));
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
