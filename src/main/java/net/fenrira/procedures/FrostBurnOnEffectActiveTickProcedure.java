/*
 * Runs on every tick of Frost Burn, emitting cryo particles and counting down
 * "frostbite_cooldown". When the countdown drops below zero, it grows "ice_damage" and
 * "frostbite_effect" and restarts the count. It then raises frozen ticks and hands off to
 * FrostBurnPerdurationProcedure. All state lives in persistent data that is shared with the
 * procedures that run when the effect is applied or expires.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class FrostBurnOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle count is the amplifier plus one, with a minimum of 2; the spread is 35% of
		// the width sideways and a quarter of the height vertically.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.CRYO_BURN_1.get()), x, (y + entity.m_20206_() / 2), z,
					(int) Math.max(2, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
							? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
							: 0) + 1)),
					(entity.m_20205_() * 0.35), (entity.m_20206_() / 4f), (entity.m_20205_() * 0.35), 0);
		// When the cooldown runs out, deal stacking ice damage and reset the cooldown based on the amplifier
		if (entity.getPersistentData().m_128459_("frostbite_cooldown") < 0) {
			// Each trigger adds 2 plus the current frostbite_effect to ice_damage, so the added
			// amount rises as frostbite_effect builds up.
			entity.getPersistentData().m_128347_("ice_damage", (2 + entity.getPersistentData().m_128459_("frostbite_effect") + entity.getPersistentData().m_128459_("ice_damage")));
			entity.getPersistentData().m_128347_("frostbite_effect", (entity.getPersistentData().m_128459_("frostbite_effect")
					+ (0.1 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
							? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
							: 0)))));
			// The cooldown is 40 minus 5 per amplifier level, with a floor of 15: amplifier 2
			// gives 30, and amplifier 5 or more gives 15. A trigger needs a value below zero, so
			// after a reset to 40 the next trigger comes 42 calls later.
			entity.getPersistentData().m_128347_("frostbite_cooldown", Math.max(15,
					40 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
							? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
							: 0) * 5)));
			entity.getPersistentData().m_128347_("ice_cooldown_base", 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.CRYO_BURN_1.get()), x, (y + entity.m_20206_() / 2), z,
						(int) Math.max(2, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
								? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
								: 0) + 1)),
						(entity.m_20205_() * 0.35), (entity.m_20206_() / 4f), (entity.m_20205_() * 0.35), 0);
		} else {
			entity.getPersistentData().m_128347_("frostbite_cooldown", (entity.getPersistentData().m_128459_("frostbite_cooldown") - 1));
		}
		if ((entity.m_146888_()) < 400) {
			// The int cast truncates, so growth per call is the whole part of 0.75 +
			// frostbite_effect/2; with frostbite_effect at 1.0, 100 becomes 101.
			entity.m_146917_((int) ((entity.m_146888_()) + 0.75 + (entity.getPersistentData().m_128459_("frostbite_effect") / 2)));
		}
		FrostBurnPerdurationProcedure.execute(entity);
	}
}
