/*
 * Harmful effect that does nothing of its own until m_6386_, which runs the base behavior and then
 * HealCutEffectExpiresProcedure on the entity.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fenrira.procedures.HealCutEffectExpiresProcedure;

public class HealCutMobEffect extends MobEffect {
	public HealCutMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super first leaves the base attribute handling in place before the procedure
		// runs.
		super.m_6386_(entity, attributeMap, amplifier);
		HealCutEffectExpiresProcedure.execute(entity);
	}
}
