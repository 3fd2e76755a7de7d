/*
 * Converts between remaining time and level for the broken ice defence effect. With more than 120
 * ticks left, it re-applies the effect with 100 ticks removed and one level added. With fewer than
 * 10 ticks left and a level above 0, it re-applies the effect with 100 ticks added and one level
 * removed. The checks run in sequence within one call, so the second sees the first's result. An
 * entity lacking the effect reads as 0 for both values, and neither branch runs.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class BrokenIceDefenceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Long duration: trade 100 ticks for one more level
		if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
				? (entity instanceof LivingEntity _entity7
						? _entity7.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()).m_19557_()
						: 0)
				: 0) > 120) {
			// Example: 221 ticks at level 0 becomes 121 at level 1. That still exceeds 120, so the
			// next call makes it 21 at level 2.
			if (entity instanceof LivingEntity _entity) {
				// Only applied when the entity's level is not client-side.
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(),
							((entity instanceof LivingEntity _livEnt2
									&& _livEnt2.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity2
													? _entity2.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
															.m_19557_()
													: 0)
											: 0)
									- 100,
							((entity instanceof LivingEntity _livEnt3
									&& _livEnt3.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity3
													? _entity3.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
															.m_19564_()
													: 0)
											: 0)
									+ 1));
				}
			}
		}
		// Short duration: trade one level back for 100 ticks
		if ((((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
				? (entity instanceof LivingEntity _entity15
						? _entity15.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()).m_19557_()
						: 0)
				: 0) < 10
				&& (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
						? (entity instanceof LivingEntity _entity17
								? _entity17.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()).m_19564_()
								: 0)
						: 0) > 0))) {
			// Example: 9 ticks at level 3 becomes 109 ticks at level 2. The level must be above 0,
			// so level 0 is never lowered further.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(),
							((entity instanceof LivingEntity _livEnt22
									&& _livEnt22.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity22
													? _entity22.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
															.m_19557_()
													: 0)
											: 0)
									+ 100,
							((entity instanceof LivingEntity _livEnt23
									&& _livEnt23.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))
											? (entity instanceof LivingEntity _entity23
													? _entity23.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())
															.m_19564_()
													: 0)
											: 0)
									- 1));
				}
			}
		}
	}
}
