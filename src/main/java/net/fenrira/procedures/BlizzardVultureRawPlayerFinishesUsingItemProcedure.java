/*
 * After the item is eaten, sets "ice_damage" to 5, overwriting any value, then on the server side
 * applies MASSIVE_FROST for 200 ticks and FROST_BURN for 100, both at amplifier 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class BlizzardVultureRawPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 5);
		// The damage value above is written on both sides; only the effects are server-only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.FROST_BURN.get(), 100, 0));
	}
}
