/*
 * Handles an arrow hitting a living entity. It raises the target's ice_damage counter, shows a
 * CRYO_BURN particle and applies any buffed bonus through ArrowsBowExtraDamageProcedure. After
 * that it reapplies FROST_BURN with a duration grown from that counter.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ArticArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			// The counter is only ever added to here, so values left from earlier hits also
			// lengthen the effect.
			entity.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + 1.25));
			world.m_7106_(TheForgottenDimensionsModParticleTypes.CRYO_BURN.get(), x, y, z, 0, 0, 0);
			ArrowsBowExtraDamageProcedure.execute(entity, immediatesourceentity);
			// Queued with a delay of 1 so the duration reads ice_damage after both additions. The
			// duration is the current FROST_BURN m_19557_ value (0 if absent) plus ice_damage ×
			// 30, truncated to int, and the m_19564_ value is kept. With no prior effect and
			// ice_damage 1.25, this gives 37.
			TheForgottenDimensionsMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.FROST_BURN.get(),
							(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
									? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
									: 0) + (entity.getPersistentData().m_128459_("ice_damage") * 30)),
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get())
									? _livEnt.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19564_()
									: 0)));
			});
		}
	}
}
