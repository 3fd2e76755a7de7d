/*
 * Runs one step of a scripted boss sequence, choosing what to do from the number stored under "IA"
 * in the entity's persistent data. Each call compares that value with fixed marks from -100 to 900
 * and fires the matching step: sounds, animations, delayed spawns of laser, beam and spike-bomb
 * entities, and calls to the teleport, dash, spike-summoning, dialogue and execution procedures.
 * The marks are all distinct, so at most one of them matches per call; the particle check at the
 * end runs alongside it for any value above 400. The method keeps no state between calls, so
 * whatever advances "IA" decides the order and pace of the steps.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

/**
 * Holds a single static entry point and no fields; all timing comes from the entity's "IA" value.
 */
public class IcePhoenixFinalAttackProcedure {

	/**
	 * The x, y and z arguments place the sounds, spike bombs and particles. Queued spawns instead
	 * read the entity's own position when they run, so they follow it if it moves during the
	 * delay.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are locals, set to zero on every call. Since at most one mark matches per call,
		// each barrage below starts its delays from 0.
		double BombTimer = 0;
		double BombCancel = 0;
		double BeamCooldown = 0;
		double LaserCooldown = 0;
		// Each test is exact equality on a double, so a step fires only if "IA" takes exactly that
		// value on some call; a value that skips past a mark skips its step.
		if ((entity.getPersistentData().m_128459_("IA")) == -100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays the whistle at volume 3 and pitch -2, through one of two calls chosen
					// by m_5776_. The same two-way pattern is repeated for each sound below.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, 3, -2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, 3, -2, false);
				}
			}
		}

		// Hands off to the dialogue procedure at -90, before the barrage that starts at -19.
		if ((entity.getPersistentData().m_128459_("IA")) == -90) {
			IcePhoenixFinalDialogueProcedure.execute(world, x, y, z, entity);
		}

		// Starts the summon animation 20 steps before the barrage it leads into at -19.
		if ((entity.getPersistentData().m_128459_("IA")) == -39) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_long_summon");
		}
		// Queues three volleys. The 20 lasers get delays 0, 2, ..., 38. The 4 beams get 0, 10, 20,
		// 30, which leaves BeamCooldown at 40. The spike calls then continue from 40: 40, 45, ...,
		// 75.
		if ((entity.getPersistentData().m_128459_("IA")) == -19) {
			for (int index0 = 0; index0 < 20; index0++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					// The delay is copied into a final int because the lambda can only capture
					// effectively final values, while LaserCooldown keeps changing.
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				// Raising the delay after queueing makes the first laser go with delay 0.
				LaserCooldown = LaserCooldown + 2;
			}
			for (int index1 = 0; index1 < 4; index1++) {
				{
					final int __delayTicks = (int) BeamCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_BEAM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				BeamCooldown = BeamCooldown + 10;
			}
			// BeamCooldown is deliberately not reset here, so the spike volley starts only after
			// the last beam delay.
			for (int index2 = 0; index2 < 8; index2++) {
				{
					final int __delayTicks = (int) BeamCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						// The entity's current coordinates are read when the task runs, not when
						// it is queued.
						AzuriteSpykesSummonProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
					});
				}
				BeamCooldown = BeamCooldown + 5;
			}
		}
		// Teleport set-up: plays the animation and a higher-pitched whistle (1.35) 30 steps before
		// the bombs and teleport at 90.
		if ((entity.getPersistentData().m_128459_("IA")) == 60) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("teleport");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, (float) 3, (float) 1.35);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, (float) 3, (float) 1.35, false);
				}
			}
		}
		// Applies effect f_19609_ for 4 ticks, amplifier 0, with both boolean flags false. The
		// m_5776_ check on the entity's level limits this to one side.
		if ((entity.getPersistentData().m_128459_("IA")) == 88) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 4, 0, false, false));
		}
		// Drops two spike bombs at the given position, then teleports. The bombs are spawned
		// first, so they stay where the entity was.
		if ((entity.getPersistentData().m_128459_("IA")) == 90) {
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Spawning can return null, so the rotation is only set on a real entity.
						// It is the m_188501_ result times 360F, drawn separately for each bomb.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		// The marks 150, 175 and 200 each play the whistle and the alternate summon animation. The
		// spike summoning follows 10 steps after each one, at 160, 185 and 210.
		if ((entity.getPersistentData().m_128459_("IA")) == 150) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
				}
			}
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("alternate_summon");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 175) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, (float) 3, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
				}
			}
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("alternate_summon");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 200) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1, false);
				}
			}
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("alternate_summon");
		}
		// The three spike summons use the entity and world only, not x, y, z.
		if ((entity.getPersistentData().m_128459_("IA")) == 160) {
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 185) {
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 210) {
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// This repeats the 60/90 teleport pair for the second cycle: the animation and pitch-1.35
		// whistle here, then bombs and teleport at 280.
		if ((entity.getPersistentData().m_128459_("IA")) == 250) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("teleport");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1.35);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1.35, false);
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 280) {
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		// The summon animation leads the larger barrage at 350 by 24 steps.
		if ((entity.getPersistentData().m_128459_("IA")) == 326) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_long_summon");
		}
		// This is the denser barrage. 20 tasks at delays 0, 2, ..., 38 each spawn two lasers, for
		// 40 lasers in all. Then come 10 beams at delays 0, 4, ..., 36.
		if ((entity.getPersistentData().m_128459_("IA")) == 350) {
			for (int index3 = 0; index3 < 20; index3++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
						// The second spawn in the same task places a second laser at the same
						// instant and position.
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			for (int index4 = 0; index4 < 10; index4++) {
				{
					final int __delayTicks = (int) BeamCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_BEAM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				BeamCooldown = BeamCooldown + 4;
			}
		}
		// Stores the boolean "Dash" as true once, before the run of five dashes that follows.
		if ((entity.getPersistentData().m_128459_("IA")) == 400) {
			entity.getPersistentData().m_128379_("Dash", (true));
		}
		// The dash animation marks 450, 520, 590, 660 and 730 each sit 10 steps before a dash step
		// at 460, 530, 600, 670 and 740, 70 apart.
		if ((entity.getPersistentData().m_128459_("IA")) == 450) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 520) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 590) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 660) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 730) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
		}
		// Each dash step queues 5 lasers at delays 0, 2, 4, 6, 8 and then calls the dash procedure
		// right away. The lasers therefore start before and during the dash, each read from the
		// entity's position at its own delay.
		if ((entity.getPersistentData().m_128459_("IA")) == 460) {
			for (int index5 = 0; index5 < 5; index5++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			// This call runs now, after the five laser tasks are queued but before any queued one
			// with a delay above 0 runs.
			IcePhoenixDashProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 530) {
			for (int index6 = 0; index6 < 5; index6++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			IcePhoenixDashProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 600) {
			for (int index7 = 0; index7 < 5; index7++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			IcePhoenixDashProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 670) {
			for (int index8 = 0; index8 < 5; index8++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			IcePhoenixDashProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 740) {
			for (int index9 = 0; index9 < 5; index9++) {
				{
					final int __delayTicks = (int) LaserCooldown;
					TheForgottenDimensionsMod.queueServerWork(__delayTicks, () -> {
						if (world instanceof ServerLevel _level) {
							TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						}
					});
				}
				LaserCooldown = LaserCooldown + 2;
			}
			IcePhoenixDashProcedure.execute(entity);
		}
		// One more teleport closes the dash phase, 60 steps after the last dash.
		if ((entity.getPersistentData().m_128459_("IA")) == 800) {
			IcePhoenixTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		// Both flags are stored before the execution procedure is called, so they are already set
		// in persistent data when it runs.
		if ((entity.getPersistentData().m_128459_("IA")) == 900) {
			entity.getPersistentData().m_128379_("CanDie", (true));
			entity.getPersistentData().m_128379_("FireExecution", (true));
			ElementalExecutionProcedure.execute(world, x, y, z, entity);
		}
		// This check is not exclusive like the marks above, so it runs on every call past 400,
		// next to any matching step. The int argument (int)(IA/200) grows with the sequence: 401
		// gives 2, 600 gives 3, 800 and 900 give 4.
		if ((entity.getPersistentData().m_128459_("IA")) > 400) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_DEATH_ASH.get()), x, (y + 1.5), z, (int) ((entity.getPersistentData().m_128459_("IA")) / 200), 1.25, 2, 1.25, 0.05);
		}
	}
}
