/*
 * On hit, sets the entity's ice damage to 3 in its persistent data. If the entity is living, it
 * also gets a 100-tick massive frost effect at amplifier 0, applied on the server only.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class TrueIceSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("ice_damage", 3);
		if (entity instanceof LivingEntity _livingEntity)
			if (!_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 100, 0));
	}
}
