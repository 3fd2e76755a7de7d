/*
 * Runs on each flight tick of a projectile, sizing and drawing its particle trail from the
 * entity's ice_attack value.
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ArticSlimeAttackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Zero marks the value as unset, so it is filled once from ice_attack × 2; with an
		// ice_attack of 0 it stays 0 and is recomputed every tick.
		if (immediatesourceentity.getPersistentData().m_128459_("amount") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("amount", (entity.getPersistentData().m_128459_("ice_attack") * 2));
		}
		// Spawns amount / 2 CRYO_BURN particles, truncated to int, 0.25 above y; an ice_attack of
		// 3 gives an amount of 6 and 3 particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheForgottenDimensionsModParticleTypes.CRYO_BURN.get(), (x), (y + 0.25), (z), (int) (immediatesourceentity.getPersistentData().m_128459_("amount") / 2), 0.25, 0.25, 0.25, 0);
	}
}
