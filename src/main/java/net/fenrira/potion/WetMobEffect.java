/*
 * Harmful effect whose m_6742_ runs WetOnEffectActiveTickProcedure with four values read from the
 * entity and the entity itself, and whose m_6584_ returns true for any arguments.
 */
package net.fenrira.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.procedures.WetOnEffectActiveTickProcedure;

public class WetMobEffect extends MobEffect {
	public WetMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737895);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The values are read fresh at every call; the amplifier is ignored.
		WetOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
