/*
 * Runs one step of a timed beam attack keyed to the entity's persistent double IA, where each call
 * compares IA with fixed values and acts only on an exact match. At 40 and 85 it plays the summon
 * animation and a low whistle. At 50 and 95 it spawns a beam entity at the given position. At 120
 * it resets IA, shifts the state history and passes control to IcePhoenixStateChangerProcedure.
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
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class IcePhoenixBeamAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BombTimer = 0;
		double BombCancel = 0;
		// The comparison is exact equality on a double, so a step is skipped if IA moves past the
		// value without equalling it.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (entity instanceof IcePhoenixEntity) {
				((IcePhoenixEntity) entity).setAnimation("artemis_summon");
			}
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with no player excluded;
				// on the client it is played only locally, at volume 3 and pitch 0.35.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 0.35);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 0.35,
							false);
				}
			}
		}
		// This uses SoundSource.HOSTILE like the step at 40, so the two whistles
		// follow the same volume category.
		if (entity.getPersistentData().m_128459_("IA") == 85) {
			if (entity instanceof IcePhoenixEntity) {
				((IcePhoenixEntity) entity).setAnimation("artemis_summon");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 0.35);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:phoenix.whistle")), SoundSource.HOSTILE, (float) 3, (float) 0.35, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			// Spawning needs a ServerLevel, so on any other level this step does nothing.
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.ICE_PHOENIX_BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (entity.getPersistentData().m_128459_("IA") == 95) {
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.ICE_PHOENIX_BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			entity.getPersistentData().m_128347_("IA", 0);
			// PreviousState must be copied into PreviousPreviousState before it is overwritten
			// with State; in the other order both history slots would end up holding the current
			// state.
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
