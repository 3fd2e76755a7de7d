/*
 * On a spyke's first spawn, applies a mob effect on the server for 400 ticks at amplifier 1. It
 * then launches the spyke with a random velocity between -0.4 and 0.4 on X and Z and between 0 and
 * 0.4 upward.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class IcePhoenixSpykeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 1));
		entity.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.4), Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)));
	}
}
