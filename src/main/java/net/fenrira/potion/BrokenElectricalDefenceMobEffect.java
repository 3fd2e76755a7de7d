/*
 * Harmful effect whose m_6742_ hands the affected entity to BrokenElectricalDefenceStackProcedure,
 * while m_6584_ answers true for every duration and amplifier.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.procedures.BrokenElectricalDefenceStackProcedure;

public class BrokenElectricalDefenceMobEffect extends MobEffect {
	public BrokenElectricalDefenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of this effect runs the same procedure.
		BrokenElectricalDefenceStackProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
