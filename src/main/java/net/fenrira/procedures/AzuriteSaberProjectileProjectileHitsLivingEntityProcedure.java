/*
 * Applies the effects of the saber projectile striking a target. It adds freeze time, gives the
 * broken ice defence effect, launches the target vertically and records an ice damage amount in
 * the target's persistent data. It then queues twenty particle bursts around the target.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteSaberProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Scaling = 0;
		// Adds 900 to the current frozen tick count rather than replacing it, so repeated hits
		// stack.
		entity.m_146917_(entity.m_146888_() + 900);
		// The effect lasts 400 ticks at amplifier 1 and is only added on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(), 400, 1));
		// A target on the ground is pushed up at 1 and an airborne one is driven down at -1,
		// keeping its stored custom horizontal speed. An airborne hit records more damage: 14
		// rather than 10, or 20 rather than 15 when the projectile carries the Charged flag.
		if (entity.m_20096_()) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("CustomXSpeed"), 1, entity.getPersistentData().m_128459_("CustomZSpeed")));
			entity.getPersistentData().m_128347_("ice_damage", (immediatesourceentity.getPersistentData().m_128471_("Charged") ? 15 : 10));
		} else {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("CustomXSpeed"), -1, entity.getPersistentData().m_128459_("CustomZSpeed")));
			entity.getPersistentData().m_128347_("ice_damage", (immediatesourceentity.getPersistentData().m_128471_("Charged") ? 20 : 14));
		}
		// Spawn a particle burst on each of the next 20 ticks
		for (int index0 = 0; index0 < 20; index0++) {
			// Scaling passes delays 0 through 19. Position and size are read when each task runs,
			// so the burst follows the target. The count is height plus width truncated, e.g. 1.8
			// + 0.6 gives 2.
			TheForgottenDimensionsMod.queueServerWork((int) Scaling, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), entity.m_20185_(),
							(entity.m_20186_() + (entity.m_20206_()) / 2), entity.m_20189_(), (int) (entity.m_20206_() + entity.m_20205_()), entity.m_20205_() / 3,
							entity.m_20206_() / 3, entity.m_20205_() / 3, 0.1);
			});
			Scaling += 1;
		}
	}
}
