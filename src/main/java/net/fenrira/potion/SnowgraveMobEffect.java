/*
 * Harmful effect that acts only in m_6386_, running the base behavior and then
 * SnowgraveEffectExpiresProcedure on the entity.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fenrira.procedures.SnowgraveEffectExpiresProcedure;

public class SnowgraveMobEffect extends MobEffect {
	public SnowgraveMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs before the procedure, and the amplifier is not passed on, so all
		// levels expire the same way.
		super.m_6386_(entity, attributeMap, amplifier);
		SnowgraveEffectExpiresProcedure.execute(entity);
	}
}
