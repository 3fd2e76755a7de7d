/*
 * Gives mob effects when an item use finishes, and may end with a 9999-point hit that has no side
 * or type check. One effect is applied to any LivingEntity passing the m_5776_ check; three more
 * each need their own Math.random roll.
 */
package net.fenrira.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MushCapPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
		// The rolls are independent, so the chance that none of the three extra effects lands is
		// 0.5 × 0.65 × 0.85 ≈ 0.276.
		if (Math.random() < 0.5 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 900, 1));
		// Adds f_19614_ again, this time with 1200 ticks and amplifier 2 instead of 300 and 1.
		if (Math.random() < 0.35 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 2));
		if (Math.random() < 0.15 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 1));
		// small chance of a lethal hit
		if (Math.random() < 0.05)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 9999);
	}
}
