/*
 * Runs one step of a burst attack driven by the persistent double IA, acting only when it equals
 * 35, 40 or 60. At 35 it plays the summon animation and a high whistle. At 40 it spawns five laser
 * entities at the given position, one at once and four more through the server work queue. At 60
 * it resets IA, records the state history and calls IcePhoenixStateChangerProcedure.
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

public class IcePhoenixBeamsAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BombTimer = 0;
		double BombCancel = 0;
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			if (entity instanceof IcePhoenixEntity) {
				((IcePhoenixEntity) entity).setAnimation("artemis_summon");
			}
			if (world instanceof Level _level) {
				// This is the same whistle as the single beam attack, but at pitch 1.35 instead of
				// 0.35.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1.35);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 1.35,
							false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The queued tasks capture world and this call's x, y and z, so all five lasers appear
			// at the same spot, with delays of 3, 6, 9 and 12 after the first, even if the entity
			// has moved since. Each task checks for a ServerLevel again on its own.
			TheForgottenDimensionsMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			});
			TheForgottenDimensionsMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			});
			TheForgottenDimensionsMod.queueServerWork(9, () -> {
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			});
			TheForgottenDimensionsMod.queueServerWork(12, () -> {
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.ICE_PHOENIX_LASER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			});
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			// Resetting IA to 0 restarts the sequence. PreviousPreviousState takes the old
			// PreviousState before PreviousState takes State, which keeps two levels of history.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}

}
