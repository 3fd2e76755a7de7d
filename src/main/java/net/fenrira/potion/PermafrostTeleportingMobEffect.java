/*
 * Neutral effect that acts only in m_6386_, where the base behavior runs first and then
 * PermafrostTeleportingEffectExpiresProcedure receives the entity.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fenrira.procedures.PermafrostTeleportingEffectExpiresProcedure;

public class PermafrostTeleportingMobEffect extends MobEffect {
	public PermafrostTeleportingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base attribute handling; the amplifier is not passed on to
		// the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		PermafrostTeleportingEffectExpiresProcedure.execute(entity);
	}
}
