/*
 * Updates a beam on each call, using the "Distance" counter on immediatesourceentity as its age.
 * Each call spawns a spark particle and plays a twinkle sound. It then raises the counter until it
 * reaches 120, when the beam is removed on the server. On the first call the beam loses gravity
 * and gets a small random drift. If entity is a Mob with a target, the beam stores one hundredth
 * of its offset to that target at age 30. From then on it adds that offset to its velocity on each
 * call, curving toward where the target stood.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ElectricSpiritBeamHomingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), x, y, z, 0, 0, 0);
		// The server side plays the sound with no player excluded, and the client side plays it
		// locally, so either side produces the sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
						SoundSource.NEUTRAL, 1, 3.25f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 1, 3.25f,
						false);
			}
		}
		// Distance reads 0 in empty data, so the first call raises it to 1 before the check below.
		if ((immediatesourceentity.getPersistentData().m_128459_("Distance")) < 120) {
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("Distance", (immediatesourceentity.getPersistentData().m_128459_("Distance") + 1));
			}
		} else {
			// At 120 the counter stops rising and the beam is discarded, but only when not on the
			// client.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// True only on the first call, because later calls push the counter past 1.
		if ((immediatesourceentity.getPersistentData().m_128459_("Distance")) == 1) {
			immediatesourceentity.m_20242_(true);
			// x and z are random in [-0.15, 0.15), and y is random upward in [0.05, 0.15).
			immediatesourceentity.m_20256_(new Vec3((Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15)), (Mth.m_216263_(RandomSource.m_216327_(), 0.0500, 0.15)), (Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15))));
		}
		// If entity is not a Mob or has no target, the beam just drifts until age 120.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// The target is sampled once, at exactly 30, so its later movement is not followed.
			// The aim point is three quarters up the target's height. A 20-block gap in x stores
			// TargetX 0.2.
			if ((immediatesourceentity.getPersistentData().m_128459_("Distance")) == 30) {
				{
					Entity _ent = immediatesourceentity;
					_ent.getPersistentData().m_128347_("TargetX",
							(0.01 * ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_())));
				}
				{
					Entity _ent = immediatesourceentity;
					_ent.getPersistentData().m_128347_("TargetY",
							(0.01 * (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.75) - immediatesourceentity.m_20186_()))));
				}
				{
					Entity _ent = immediatesourceentity;
					_ent.getPersistentData().m_128347_("TargetZ",
							(0.01 * ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_())));
				}
			}
			// The stored step is added on each call, so speed keeps growing. In the example above,
			// x velocity has gained 2 after 10 calls.
			if ((immediatesourceentity.getPersistentData().m_128459_("Distance")) > 30) {
				immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20184_().m_7096_() + (immediatesourceentity.getPersistentData().m_128459_("TargetX"))),
						(immediatesourceentity.m_20184_().m_7098_() + (immediatesourceentity.getPersistentData().m_128459_("TargetY"))),
						(immediatesourceentity.m_20184_().m_7094_() + (immediatesourceentity.getPersistentData().m_128459_("TargetZ")))));
			}
		}
	}
}
