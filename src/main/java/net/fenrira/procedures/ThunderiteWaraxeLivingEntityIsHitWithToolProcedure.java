/*
 * On hit, sets the target's electrical_damage to 5. On the server only, it also applies broken
 * electrical defence to living targets.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class ThunderiteWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("electrical_damage", 5);
		// Duration is 40 ticks plus any remaining electrical resistance time; for example, 100
		// ticks left gives 140. The amplifier keeps the broken effect's current level, or 0 when
		// it is absent, so repeated hits never raise it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get(),
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get())
							? _livEnt.getEffect(TheForgottenDimensionsModMobEffects.ELECTRICAL_RESISTANCE.get()).getDuration()
							: 0) + 40,
					Math.max((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get())
							? _livEnt5.getEffect(TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()).getAmplifier()
							: 0), 0)));
	}
}
