/*
 * Applies Broken Ice Defence at two points in a Frost Burn's duration, on the server side only. An
 * entity without Frost Burn reads a duration and amplifier of 0, so neither branch fires.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class FrostBurnPerdurationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With more than 220 ticks left, Broken Ice Defence is applied for the excess over 200 at
		// one amplifier higher; 300 ticks at amplifier 1 gives 100 ticks at amplifier 2.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
				? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
				: 0) > 220) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_((new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
								? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
								: 0)
								- 200,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
								? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
								: 0) + 1)));
			}
		}
		// With fewer than 10 ticks left and a positive amplifier, Broken Ice Defence is applied
		// for the remaining ticks plus 200 at one amplifier lower; 5 ticks at amplifier 2 gives
		// 205 ticks at amplifier 1.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
				? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
				: 0) < 10) && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
						? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
						: 0) > 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_((new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(),
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
								? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
								: 0)
								+ 200,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
								? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
								: 0) - 1)));
			}
		}
	}
}
