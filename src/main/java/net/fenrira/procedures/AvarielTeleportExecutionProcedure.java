/*
 * Teleports an entity to a random open spot near its target, leaving a dust trail and playing two
 * sounds at the point it leaves. NoIcePalaceSpawningProcedure, given the caster's x and z, picks
 * between a wide search (±25 horizontally) and a close one (±5). The target's m_20068_ result
 * picks the vertical range. Six spots at most are tried; the entity moves only if one is accepted.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AvarielTeleportExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanTeleport = false;
		double XTp = 0;
		double YTp = 0;
		double ZTp = 0;
		double YLower = 0;
		double Loop = 0;
		// With no result from m_5448_, CanTeleport stays false and the call does nothing.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			if (NoIcePalaceSpawningProcedure.execute(x, z)) {
				for (int index0 = 0; index0 < 6; index0++) {
					// X and Z are rounded to a whole block and then given +0.5, which centres
					// them; an offset that lands on 97.6 becomes 98.5. Y is floored and given
					// +0.1, which puts it just above the block's bottom face.
					XTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -25, 25) + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_()) + 0.5;
					if (!(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20068_()) {
						YTp = Math.floor((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 4, 10)) + 0.1;
					} else {
						YTp = Math.floor((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7)) + 0.1;
					}
					ZTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -25, 25) + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()) + 0.5;
					// A spot is accepted when neither the block at YTp nor the block above it is
					// solid.
					if (!world.m_8055_(BlockPos.m_274561_(XTp, YTp, ZTp)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(XTp, YTp + 1, ZTp)).m_60815_()) {
						// CanTeleport is set only here, so when all six spots are solid the entity
						// stays where it is, and no trail or sound is produced.
						CanTeleport = true;
						break;
					}
				}
			} else {
				YLower = 10;
				for (int index1 = 0; index1 < 6; index1++) {
					XTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -5, 5) + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_()) + 0.5;
					if (!(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20068_()) {
						YTp = Math.floor((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 3, 5)) + 0.1;
					} else {
						YTp = Math.floor((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)) + 0.1;
					}
					ZTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -5, 5) + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()) + 0.5;
					if (!world.m_8055_(BlockPos.m_274561_(XTp, YTp, ZTp)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(XTp, YTp + 1, ZTp)).m_60815_()) {
						CanTeleport = true;
						break;
					}
				}
			}
		}
		if (CanTeleport) {
			// The destination becomes an offset from the starting point so the trail can step
			// along it.
			XTp = XTp - x;
			YTp = YTp - y;
			ZTp = ZTp - z;
			// particle trail from the old position to the destination
			for (int index2 = 0; index2 < (int) (35); index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x + XTp / 35 * Loop, y + YTp / 35 * Loop, z + ZTp / 35 * Loop, 2, 0.025, 0.025, 0.025, 0);
				Loop = Loop + 1;
			}
			// Both sounds are played at the old position, before the move. A server level
			// broadcasts them with no excluded player; a client level plays them locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// Adding the offset back gives the accepted absolute spot.
			entity.m_6021_(x + XTp, y + YTp, z + ZTp);
			// Server players also get the position sent through their connection, keeping their
			// current yaw and pitch.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + XTp, y + YTp, z + ZTp, entity.m_146908_(), entity.m_146909_());
		}
	}
}
