/*
 * Spawns fire-spark particles around an entity that has the calcination effect. The number of
 * attempts grows with the effect's remaining duration but is capped by the entity's size. Each
 * attempt has a 35% chance to send one particle, and only on a server level.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class CalcinationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The loop runs min(ceil((height + width) * 3), 1 + duration / 100) times, and the
		// duration division is on ints, so it truncates. Example: width 0.6 and height 1.8 with
		// 250 ticks left gives min(8, 3) = 3 attempts. With no effect the count is at most 1.
		for (int index0 = 0; index0 < (int) (Math.min(Math.ceil(((entity.m_20206_() + entity.m_20205_()) * 3)), 1
				+ Math.ceil((((entity instanceof LivingEntity _livEnt6
						&& _livEnt6.m_21023_(TheForgottenDimensionsModMobEffects.CALCINATION.get()))
								? (entity instanceof LivingEntity _entity6
										? _entity6.m_21124_(TheForgottenDimensionsModMobEffects.CALCINATION.get()).m_19557_()
										: 0)
								: 0)) / 100))); index0++) {
			if (Math.random() < 0.35) {
				// The position is a random point within half the width either side of x and z, and
				// from y up to the height. The last argument, (height + width) / 20, scales with
				// the entity's size.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.FIRESPARK.get()),
							x + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.5, entity.m_20205_() * 0.5),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, entity.m_20206_()),
							z + Mth.m_216263_(RandomSource.m_216327_(), entity.m_20205_() * -0.5, entity.m_20205_() * 0.5), 1, 0, 0, 0,
							((entity.m_20206_() + entity.m_20205_()) / 20));
			}
		}
	}
}
