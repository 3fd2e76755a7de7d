/*
 * Loads a hit entity with all five elemental damage values at 8, overwriting any stored amounts,
 * gives a living target MASSIVE_FROST for 100 ticks at amplifier 2, and calls m_20254_ with 15.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class ElementalAspectLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8);
		// The effect is added only when m_5776_ on the entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 100, 2));
		entity.getPersistentData().m_128347_("fire_damage", 8);
		entity.m_20254_(15);
		entity.getPersistentData().m_128347_("earth_damage", 8);
		entity.getPersistentData().m_128347_("water_damage", 8);
		entity.getPersistentData().m_128347_("electrical_damage", 8);
	}
}
