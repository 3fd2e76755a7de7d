/*
 * Moves the entity to a random open spot near its m_5448_ target. It tries up to seven candidates
 * and keeps the first where the chosen block and the block above both fail m_60815_. On success,
 * it draws a 35-point particle trail from (x, y, z) toward the spot, plays two sounds at the start
 * point and relocates with m_6021_. If all seven candidates fail, nothing changes.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AvarielDroneTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanTeleport = false;
		double XTp = 0;
		double YTp = 0;
		double ZTp = 0;
		double YLower = 0;
		double Loop = 0;
		// The offsets from the target are: X from −10 to 10, Z from −10 to 25, and Y from 2 to 5
		// when m_20068_ is false, or −3 to 3 otherwise.
		for (int index0 = 0; index0 < 7; index0++) {
			// Rounding and then adding 0.5 centres X in a block: a target X of 100.3 with an
			// offset of 4.6 gives round(104.9) = 105, then 105.5. Y is floored and then raised by
			// 0.1.
			XTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -10, 10) + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + 0.5;
			if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20068_()) {
				YTp = Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 2, 5)) + 0.1;
			} else {
				YTp = Math.floor((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3)) + 0.1;
			}
			ZTp = Math.round(Mth.m_216263_(RandomSource.m_216327_(), -10, 25) + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) + 0.5;
			// Both the lower and the upper of the two blocks must fail m_60815_.
			if (!world.m_8055_(BlockPos.m_274561_(XTp, YTp, ZTp)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(XTp, YTp + 1, ZTp)).m_60815_()) {
				CanTeleport = true;
				break;
			}
		}
		if (CanTeleport) {
			// Turning the spot into offsets from the start lets the trail step by offset/35. Loop
			// only reaches 34, so the trail stops one step short: an X offset of 7 gives points up
			// to 6.8.
			XTp = XTp - x;
			YTp = YTp - y;
			ZTp = ZTp - z;
			for (int index1 = 0; index1 < 35; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x + (XTp / 35) * Loop, y + (YTp / 35) * Loop, z + (ZTp / 35) * Loop, 2, 0.025, 0.025, 0.025, 0);
				Loop = Loop + 1;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.shoot")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Adding the offsets back to x, y and z restores the absolute landing spot. A
				// ServerPlayer is also sent the spot through f_8906_, with its current rotation.
				_ent.m_6021_((x + XTp), (y + YTp), (z + ZTp));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + XTp), (y + YTp), (z + ZTp), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
