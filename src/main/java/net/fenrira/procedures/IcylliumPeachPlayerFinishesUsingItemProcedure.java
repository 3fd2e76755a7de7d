/*
 * Applies three potion effects to a living entity when it finishes using an item. The effects last
 * longer or are stronger when the stack's item is ICYLLIUM_PEACH, and a weaker set is used for any
 * other item. Every effect is added only when m_5776_() on the entity's level returns false.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class IcylliumPeachPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// In the peach branch the effects last 300, 200 and 600 ticks at amplifiers 0, 1 and 1.
		// The fallback branch uses 100, 200 and 300 ticks, all at amplifier 0.
		if (itemstack.m_41720_() == TheForgottenDimensionsModItems.ICYLLIUM_PEACH.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, true, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, true, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 600, 1, true, true));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, true, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, true, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get(), 300, 0, true, true));
		}
	}
}
