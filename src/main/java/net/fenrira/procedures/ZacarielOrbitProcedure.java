/*
 * Steers Zacariel around a circle on each call, keeping its state in persistent data: OrbitRadius,
 * the Orbit direction, an IA counter, and the State and Pattern it hands off when IA fills. The
 * radius is drawn around the synced DATA_Distance value, and whenever that value leaves a band
 * around the radius the entity is pushed along or against its look vector while IA grows. Past
 * 120, IA resets and a Pattern, and in Phase a State too, is picked by distance. A sideways orbit
 * push follows, and a hard block ahead reverses the orbit.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.entity.ZacarielEntity;

public class ZacarielOrbitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below 8, which includes the 0 an unset key reads and the 0 written when IA fills, a new
		// radius is drawn: a uniform offset in [-10, 10) is added to DATA_Distance and clamped to
		// at least 8. Distance 12 with offset -3 gives 9, and distance 3 with offset -6 gives 8.
		// The direction is then picked 50/50.
		if (entity.getPersistentData().m_128459_("OrbitRadius") < 8) {
			entity.getPersistentData().m_128347_("OrbitRadius",
					Math.max(Mth.m_216263_(RandomSource.m_216327_(), -10, 10) + (entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0), 8));
			if (entity instanceof ZacarielEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZacarielEntity.DATA_FlyDistance, (int) (5));
			if (Math.random() < 0.5) {
				entity.getPersistentData().m_128359_("Orbit", "Left");
			} else {
				entity.getPersistentData().m_128359_("Orbit", "Right");
			}
		}
		// The band is 0.75 to 1.25 times the radius, so 12 to 20 for a radius of 16. Below it the
		// entity gets a push of 0.015 times base_speed against its look vector, and above it the
		// same push along it. Either way IA gains 5, so 25 calls out of band lift it from 0 to 125
		// and past 120.
		if ((entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0) < entity.getPersistentData().m_128459_("OrbitRadius") * 0.75) {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 5);
			entity.getPersistentData().m_128379_("Standing", true);
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * -0.015) * entity.getPersistentData().m_128459_("base_speed"),
					entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * -0.015) * entity.getPersistentData().m_128459_("base_speed"),
					entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * -0.015) * entity.getPersistentData().m_128459_("base_speed")));
		} else if ((entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0) > entity.getPersistentData().m_128459_("OrbitRadius") * 1.25) {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 5);
			entity.getPersistentData().m_128379_("Standing", true);
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 0.015) * entity.getPersistentData().m_128459_("base_speed"),
					entity.m_20184_().m_7098_() + (entity.m_20154_().f_82480_ * 0.015) * entity.getPersistentData().m_128459_("base_speed"),
					entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 0.015) * entity.getPersistentData().m_128459_("base_speed")));
		}
		if (entity.getPersistentData().m_128459_("IA") > 120) {
			entity.getPersistentData().m_128347_("IA", 0);
			// Zeroing the radius makes the next call draw a new one; on this call the orbit push
			// below is therefore zero.
			entity.getPersistentData().m_128347_("OrbitRadius", 0);
			// Farther than 32: in Phase the next step is Melee with Flash at chance 0.75,
			// otherwise Ranged with Slash; out of Phase it dashes forward instead.
			if ((entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0) > 32) {
				if (entity.getPersistentData().m_128471_("Phase")) {
					if (Math.random() < 0.75) {
						entity.getPersistentData().m_128359_("State", "Melee");
						entity.getPersistentData().m_128359_("Pattern", "Flash");
					} else {
						entity.getPersistentData().m_128359_("State", "Ranged");
						entity.getPersistentData().m_128359_("Pattern", "Slash");
					}
				} else {
					if (entity instanceof ZacarielEntity _datEntSetS)
						_datEntSetS.setAnimation("dash_front");
					// On the server the flap sound is played for nearby players with none
					// excluded; on a client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					entity.getPersistentData().m_128359_("Pattern", "Approach");
					// Replaces the velocity with the full look vector instead of adding to it, so
					// the dash drops the current motion; the bands past 20 and past 10 use 0.75
					// and 0.5.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 1, entity.m_20154_().f_82481_ * 1));
				}
			} else if ((entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0) > 20) {
				if (entity.getPersistentData().m_128471_("Phase")) {
					entity.getPersistentData().m_128359_("State", "Ranged");
					if (Math.random() < 0.5) {
						entity.getPersistentData().m_128359_("Pattern", "Beam");
					} else {
						entity.getPersistentData().m_128359_("Pattern", "Slash");
					}
				} else {
					if (entity instanceof ZacarielEntity _datEntSetS)
						_datEntSetS.setAnimation("dash_front");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.75, entity.m_20154_().f_82480_ * 0.75, entity.m_20154_().f_82481_ * 0.75));
					entity.getPersistentData().m_128359_("Pattern", "Approach");
				}
			} else if ((entity instanceof ZacarielEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZacarielEntity.DATA_Distance) : 0) > 10) {
				// The random draw is taken before Phase is checked, so out of Phase this branch
				// always dashes, and in Phase it dashes half the time.
				if (Math.random() < 0.5 && entity.getPersistentData().m_128471_("Phase")) {
					entity.getPersistentData().m_128359_("State", "Ranged");
					if (Math.random() < 0.5) {
						entity.getPersistentData().m_128359_("Pattern", "Beam");
					} else {
						entity.getPersistentData().m_128359_("Pattern", "Slash");
					}
				} else {
					if (entity instanceof ZacarielEntity _datEntSetS)
						_datEntSetS.setAnimation("dash_front");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, entity.m_20154_().f_82480_ * 0.5, entity.m_20154_().f_82481_ * 0.5));
					entity.getPersistentData().m_128359_("Pattern", "Approach");
					entity.getPersistentData().m_128347_("IA", 0);
				}
			} else {
				// Within 10 there is no dash and no sound; only the Approach pattern is set.
				entity.getPersistentData().m_128359_("Pattern", "Approach");
			}
		}
		// The added vector (cos, sin) of the yaw is perpendicular to Minecraft's horizontal facing
		// (-sin, cos), so it pushes sideways, and Right adds 180 degrees to reverse it. Its size
		// is 0.0012 × base_speed × radius, which is 0.024 for radius 20 and base_speed 1; vertical
		// motion is left as is.
		entity.m_20256_(new Vec3(Math
				.cos(Math.toRadians(
						(entity.m_146908_() + (entity.getPersistentData().m_128461_("Orbit").equals("Left") ? 0 : 180))))
				* 0.0012 * entity.getPersistentData().m_128459_("base_speed") * entity.getPersistentData().m_128459_("OrbitRadius") + entity.m_20184_().m_7096_(),
				entity.m_20184_().m_7098_(), Math
						.sin(Math.toRadians(
								(entity.m_146908_() + (entity.getPersistentData().m_128461_("Orbit").equals("Left") ? 0 : 180))))
						* 0.0012 * entity.getPersistentData().m_128459_("base_speed") * entity.getPersistentData().m_128459_("OrbitRadius") + entity.m_20184_().m_7094_()));
		// Tests the block one velocity step from (x, z) at height y; only hardness above 0.15
		// counts, so air (0) and unbreakable blocks (-1) never do. A hit adds 10 to IA, shifts the
		// radius by a uniform offset in [-7.5, 7.5) with a floor of 10, and flips the orbit.
		if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20184_().m_7096_(), y, z + entity.m_20184_().m_7094_())).m_60800_(world,
				BlockPos.m_274561_(x + entity.m_20184_().m_7096_(), y, z + entity.m_20184_().m_7094_())) > 0.15) {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 10);
			entity.getPersistentData().m_128347_("OrbitRadius", Math.max(entity.getPersistentData().m_128459_("OrbitRadius") + Mth.m_216263_(RandomSource.m_216327_(), -7.5, 7.5), 10));
			if (entity.getPersistentData().m_128461_("Orbit").equals("Left")) {
				entity.getPersistentData().m_128359_("Orbit", "Right");
			} else {
				entity.getPersistentData().m_128359_("Orbit", "Left");
			}
		}
	}
}
