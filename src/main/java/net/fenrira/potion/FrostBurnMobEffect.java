/*
 * Harmful effect that runs one procedure at each of three hooks:
 * FrostBurnEffectStartedappliedProcedure from m_6385_, FrostBurnOnEffectActiveTickProcedure from
 * m_6742_, and FrostBurnEffectExpiresProcedure from m_6386_. m_6584_ returns true for every
 * duration and amplifier.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.fenrira.procedures.FrostBurnOnEffectActiveTickProcedure;
import net.fenrira.procedures.FrostBurnEffectStartedappliedProcedure;
import net.fenrira.procedures.FrostBurnEffectExpiresProcedure;

public class FrostBurnMobEffect extends MobEffect {
	public FrostBurnMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737793);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class handles the attribute map first; the procedure then runs with only the
		// entity.
		super.m_6385_(entity, attributeMap, amplifier);
		FrostBurnEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrostBurnOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// As in m_6385_, the base call comes before the procedure, so the procedure runs after the
		// base class has handled the attribute map.
		super.m_6386_(entity, attributeMap, amplifier);
		FrostBurnEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
