/*
 * Draws a small elemental trail at a given point for a projectile that carries a Buffed tag,
 * choosing the particle by the element flag stored on that projectile.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ElementalArrowsParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128471_("Buffed")) {
			// Flags are checked in the order Electric, Ice, Fire, so only the first one set picks
			// the particle; a Buffed projectile with none of them shows nothing.
			if (immediatesourceentity.getPersistentData().m_128471_("Electric")) {
				// Two particles with a 0.025 spread and zero speed keep the trail tight around the
				// point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), x, y, z, 2, 0.025, 0.025, 0.025, 0);
			} else if (immediatesourceentity.getPersistentData().m_128471_("Ice")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x, y, z, 2, 0.025, 0.025, 0.025, 0);
			} else if (immediatesourceentity.getPersistentData().m_128471_("Fire")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 2, 0.025, 0.025, 0.025, 0);
			}
		}
	}
}
