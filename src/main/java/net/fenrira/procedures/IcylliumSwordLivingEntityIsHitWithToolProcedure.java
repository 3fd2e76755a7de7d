/*
 * Marks a struck entity with an ice_damage value of 2 in its persistent data, and gives a living
 * target MASSIVE_FROST for 120 ticks at amplifier 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class IcylliumSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is overwritten rather than added, so repeated hits leave it at 2.
		entity.getPersistentData().m_128347_("ice_damage", 2);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 120, 0, false, false));
	}
}
