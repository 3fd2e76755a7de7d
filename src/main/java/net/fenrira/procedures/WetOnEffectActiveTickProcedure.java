/*
 * While m_20071_ is false, this spawns DROPLET particles around the entity on a server level,
 * sized from its m_20205_ and m_20206_. When m_20094_ is positive, it reads how long WET and
 * CALCINATION have left, removes both, and re-adds each one slightly shorter. The two durations
 * are held in doubles and default to 0 when an effect is absent.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class WetOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double WetTime = 0;
		double CalcinationTime = 0;
		if (!entity.m_20071_()) {
			// The particle count is the truncated sum of m_20205_ and m_20206_, so 0.6 and 1.8
			// give 2. Spread is a third of each dimension and speed is 0. The height offset uses
			// half of m_20205_, not half of the height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.DROPLET.get()), x, y + (entity.m_20205_() / 2), z, (int) (entity.m_20205_() + entity.m_20206_()), (entity.m_20205_() / 3), (entity.m_20206_() / 3), (entity.m_20205_() / 3), 0);
		}
		if (entity.m_20094_() > 0) {
			// Both durations must be captured here, before m_21195_ removes the instances they are
			// read from. A non-living entity, or one without the effect, yields 0.
			WetTime = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) TheForgottenDimensionsModMobEffects.WET.get())) ? _livEnt.m_21124_((MobEffect) TheForgottenDimensionsModMobEffects.WET.get()).m_19557_() : 0;
			CalcinationTime = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) TheForgottenDimensionsModMobEffects.CALCINATION.get())) ? _livEnt.m_21124_((MobEffect) TheForgottenDimensionsModMobEffects.CALCINATION.get()).m_19557_() : 0;
			// Removal comes before the re-add, so each effect is rebuilt from the saved duration
			// alone.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) TheForgottenDimensionsModMobEffects.CALCINATION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) TheForgottenDimensionsModMobEffects.WET.get());
			// Each effect is re-added at amplifier 0 with its own duration minus 3, so a variable
			// left at 0 gives -3. This only happens when m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(net.fenrira.init.TheForgottenDimensionsModMobEffects.CALCINATION.get(), (int) (CalcinationTime - 3), 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(net.fenrira.init.TheForgottenDimensionsModMobEffects.WET.get(), (int) (WetTime - 3), 0));
		}
	}
}
