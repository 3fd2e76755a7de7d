/*
 * Marks a struck entity with an ice_damage value of 5 in its persistent data. It then rebuilds
 * BROKEN_ICE_DEFENCE on a living target from the remaining duration and amplifier the target
 * already has, so repeated hits stack the duration.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class IcylliumWaraxeLivingEntityIsHitWithToolProcedure {
	/**
	 * For example, a target with 40 ticks left at amplifier 1 ends up with 100 ticks at amplifier
	 * 1, while a target without the effect gets 60 ticks at amplifier 0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 5);
		// Extends any active broken ice defence by 60 ticks, keeping its current amplifier
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(),
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
							? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()).m_19557_()
							: 0)
							+ 60,
					Math.max(
							entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
									? _livEnt1.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()).m_19564_()
									: 0,
							0)));
	}
}
