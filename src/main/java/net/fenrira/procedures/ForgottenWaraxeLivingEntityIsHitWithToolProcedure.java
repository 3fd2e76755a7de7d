/*
 * On a hit, sets the entity's fire_damage to 5 and, when the level's m_5776_ is false, applies or
 * prolongs BROKEN_FIRE_DEFENCE.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class ForgottenWaraxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 5);
		// extends any active broken fire defence by 20 ticks, keeping its amplifier
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get(),
					(entity instanceof LivingEntity _living && _living.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get()) ? _living.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get()).m_19557_() : 0) + 20,
					Math.max((entity instanceof LivingEntity _living && _living.m_21023_(TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get()) ? _living.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get()).m_19564_() : 0), 0)));
	}
}
