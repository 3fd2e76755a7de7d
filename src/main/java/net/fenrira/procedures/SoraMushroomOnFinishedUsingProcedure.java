/*
 * Applies effects when an entity finishes using one of three mushroom items, matched by the
 * stack's item. Unlike plant contact, durations are set outright rather than added to remaining
 * time. Nothing happens for a null or non-living entity, a client-side level or any other item.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class SoraMushroomOnFinishedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The green mushroom gives both effects for 200 ticks at amplifier 1.
		if ((itemstack).m_41720_() == TheForgottenDimensionsModItems.SORA_GREEN_MUSHROOM.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
		} else if ((itemstack).m_41720_() == TheForgottenDimensionsModItems.SORA_BLUE_MUSHROOM.get()) {
			// The blue mushroom gives frost for 200 ticks and frost burn for half that, both at
			// amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.FROST_BURN.get(), 100, 1));
		} else if ((itemstack).m_41720_() == TheForgottenDimensionsModItems.SORA_BLACK_MUSHROOM.get()) {
			// The black mushroom gives frost rather than its plant's contact effect, lasting 400
			// ticks at amplifier 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 400, 2));
		}
	}
}
