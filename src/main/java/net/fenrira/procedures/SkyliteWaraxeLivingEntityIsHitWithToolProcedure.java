/*
 * Records an electrical damage value in the struck entity's persistent data, then, on the server
 * only, gives a living target the broken electrical defence effect. Null entities are ignored.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class SkyliteWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 3.5);
		// Duration is 30 ticks plus the time left on any electrical resistance effect, so 100
		// ticks of resistance gives 130. The amplifier reuses the current broken-defence
		// amplifier, or 0 if there is none, so repeated hits keep the level instead of raising it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get(),
					30 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get())
							? _livEnt3.m_21124_(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get()).m_19557_()
							: 0),
					Math.max((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
							? _livEnt9.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()).m_19564_()
							: 0),
							0)));
	}
}
