/*
 * Balances the broken electrical defence effect's duration against its level by trading time for
 * strength. An effect with more than 120 ticks left is re-applied with 100 fewer ticks and one
 * more level. One with fewer than 10 ticks and a level above 0 is re-applied with 100 more ticks
 * and one level less. Both checks run in order within one call, so the second sees whatever the
 * first applied. An entity without the effect reads as duration 0 and level 0, so neither branch
 * fires.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class BrokenElectricalDefenceStackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Long duration: trade 100 ticks for one more level
		if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
				? (entity instanceof LivingEntity _entity15
						? _entity15.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()).m_19557_()
						: 0)
				: 0) > 120) {
			// Example: duration 250 at level 0 is re-applied as 150 at level 1. The next call
			// takes it to 50 at level 2, after which this branch stays idle while 50 is not above
			// 120.
			if (entity instanceof LivingEntity _entity) {
				// Both re-applications happen only when the entity's level is not client-side.
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get(),
							((entity instanceof LivingEntity _livEnt7
									&& _livEnt7.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity7
													? _entity7.m_21124_(
															TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
															.m_19557_()
													: 0)
											: 0)
									- 100,
							((entity instanceof LivingEntity _livEnt8
									&& _livEnt8.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity8
													? _entity8.m_21124_(
															TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
															.m_19564_()
													: 0)
											: 0)
									+ 1));
				}
			}
		}
		// Short duration: trade one level back for 100 ticks
		if ((((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
				? (entity instanceof LivingEntity _entity20
						? _entity20.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()).m_19557_()
						: 0)
				: 0) < 10
				&& (((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
						? (entity instanceof LivingEntity _entity22
								? _entity22.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()).m_19564_()
								: 0)
						: 0) > 0))) {
			// Example: duration 5 at level 2 is re-applied as 105 at level 1. The level test
			// requires a value above 0, so this branch never takes the level below zero.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get(),
							((entity instanceof LivingEntity _livEnt27
									&& _livEnt27.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity27
													? _entity27.m_21124_(
															TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
															.m_19557_()
													: 0)
											: 0)
									+ 100,
							((entity instanceof LivingEntity _livEnt28
									&& _livEnt28.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity28
													? _entity28.m_21124_(
															TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
															.m_19564_()
													: 0)
											: 0)
									- 1));
				}
			}
		}
	}
}
