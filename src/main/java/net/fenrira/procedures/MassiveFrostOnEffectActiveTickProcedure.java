package net.fenrira.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class MassiveFrostOnEffectActiveTickProcedure {
	/**
	 * Particle count is 1 plus the Massive Frost amplifier, so amplifier 2 gives 3. Spread is 105%
	 * of the entity's width and height. Non-living entities get a single particle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// particles centred on the middle of the body
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheForgottenDimensionsModParticleTypes.FROZEN_BODY_PARTICLES.get(), x, y + entity.m_20206_() / 2, z, 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get())
					? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get()).m_19564_()
					: 0), entity.m_20205_() + entity.m_20205_() * 0.05, entity.m_20206_() + entity.m_20206_() * 0.05, entity.m_20205_() + entity.m_20205_() * 0.05, 0);
	}
}
