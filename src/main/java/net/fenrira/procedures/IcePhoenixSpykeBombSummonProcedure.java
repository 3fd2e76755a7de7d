/*
 * Schedules a timed volley of spyke bombs at one fixed position as delayed server work, one bomb
 * per unit of the entity's "PhoenixBombCount". For each bomb it queues an animation cue, then the
 * spawn and a whistle sound five ticks later. After the last bomb it queues the hand-off to the
 * state changer, which picks the entity's next attack.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class IcePhoenixSpykeBombSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BombTimer = 0;
		double BombCancel = 0;
		// All delays are computed now, relative to this call. With 5 bombs, bomb k spawns at tick
		// 22k-15, so ticks 7, 29, 51, 73 and 95, each with its animation 5 ticks earlier. If the
		// count is 0 or less, nothing is queued, not even the state change.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("PhoenixBombCount")); index0++) {
			BombCancel = (double) (BombCancel + 1);
			BombTimer = (double) (BombTimer + 7);
			TheForgottenDimensionsMod.queueServerWork((int) (BombTimer - 5), () -> {
				if (entity instanceof IcePhoenixEntity _datEntSetS)
					_datEntSetS.setAnimation("alternate_summon");
			});
			// The task captures x, y and z from this call, so every bomb appears at the same point
			// even if the entity moves.
			TheForgottenDimensionsMod.queueServerWork((int) BombTimer, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE_BOMB.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each bomb faces a random yaw between 0 and 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// On the server the sound is played for nearby players; on a client only a local
				// sound is played.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, 3, 1.65f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, 3, 1.65f, false);
					}
				}
			});
			// This adds the 15-tick gap after each bomb. With 5 bombs the state change runs at
			// tick 110, 15 ticks after the last spawn.
			BombTimer = (double) (BombTimer + 15);
			// After the last bomb, move on to the next state
			if (BombCancel == entity.getPersistentData().m_128459_("PhoenixBombCount")) {
				// Shifts the state history back one step before the re-roll, so the state changer
				// can avoid the last two states.
				TheForgottenDimensionsMod.queueServerWork((int) BombTimer, () -> {
					entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
					entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
					IcePhoenixStateChangerProcedure.execute(entity);
				});
			}
		}
	}
}
