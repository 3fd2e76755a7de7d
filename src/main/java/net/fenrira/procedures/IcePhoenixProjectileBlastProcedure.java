/*
 * Steers an ice phoenix projectile, one step per call. Each call sends beam particles to the given
 * point and advances a "Distance" counter in the projectile's persistent data. Once that counter
 * reaches 200, the projectile is removed on the server. The call then turns gravity off and adds a
 * small push along the projectile's look direction. If the shooter is a mob with a target, the
 * projectile is finally turned to face the top of that target. The push uses the look direction
 * from before this re-aim, so re-aiming shapes the next call's push.
 */
package net.fenrira.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IcePhoenixProjectileBlastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_BEAM_PARTICLE.get()), x, y, z, 2, 0.5, 0.5, 0.5, 0);
		// A missing key reads as 0, so a new projectile counts 0, 1, 2 and so on. It is discarded
		// on the call after the counter reaches 200.
		if (immediatesourceentity.getPersistentData().m_128459_("Distance") < 200) {
			immediatesourceentity.getPersistentData().m_128347_("Distance", (immediatesourceentity.getPersistentData().m_128459_("Distance") + 1));
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// With gravity off, only the added pushes change the course. While Distance is under 29,
		// each call adds 0.0035 times the look vector; after that it adds 0.0025. Speed therefore
		// keeps growing for the projectile's whole life.
		immediatesourceentity.m_20242_(true);
		// Accelerate along the look direction, faster during the first ticks
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + (immediatesourceentity.m_20154_().f_82479_) * (immediatesourceentity.getPersistentData().m_128459_("Distance") < 29 ? 0.0035 : 0.0025)),
				(immediatesourceentity.m_20184_().m_7098_() + (immediatesourceentity.m_20154_().f_82480_) * (immediatesourceentity.getPersistentData().m_128459_("Distance") < 29 ? 0.0035 : 0.0025)),
				(immediatesourceentity.m_20184_().m_7094_() + (immediatesourceentity.m_20154_().f_82481_) * (immediatesourceentity.getPersistentData().m_128459_("Distance") < 29 ? 0.0035 : 0.0025))));
		// Aiming at the target's X, its Y plus its full height, and its Z points the projectile's
		// eyes at the top of the target's box.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 1.0f,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
	}
}
