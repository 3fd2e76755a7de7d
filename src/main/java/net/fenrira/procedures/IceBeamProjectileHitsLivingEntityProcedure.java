/*
 * Handles an ice beam hit by adding 4 to the target's stored ice_damage. On the server it also
 * gives a living target ICE_CURSE for 120 ticks at amplifier 1. It then passes both entities to
 * ArrowsBowExtraDamageProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class IceBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", entity.getPersistentData().m_128459_("ice_damage") + 4);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.ICE_CURSE.get(), 120, 1));
		ArrowsBowExtraDamageProcedure.execute(entity, immediatesourceentity);
	}
}
