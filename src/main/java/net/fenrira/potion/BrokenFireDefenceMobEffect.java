/*
 * Harmful effect whose m_6742_ hands the affected entity to BrokenFireDefenceStackProcedure, and
 * whose m_6584_ answers true for every duration and amplifier.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.procedures.BrokenFireDefenceStackProcedure;

public class BrokenFireDefenceMobEffect extends MobEffect {
	public BrokenFireDefenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so the effect level changes nothing in this class.
		BrokenFireDefenceStackProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
