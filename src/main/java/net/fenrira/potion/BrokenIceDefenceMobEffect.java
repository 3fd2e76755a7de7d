/*
 * Harmful effect whose m_6742_ hands the affected entity to
 * BrokenIceDefenceOnEffectActiveTickProcedure, and whose m_6584_ answers true for every duration
 * and amplifier.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.procedures.BrokenIceDefenceOnEffectActiveTickProcedure;

public class BrokenIceDefenceMobEffect extends MobEffect {
	public BrokenIceDefenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395457);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so every level of this effect behaves the same here.
		BrokenIceDefenceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
