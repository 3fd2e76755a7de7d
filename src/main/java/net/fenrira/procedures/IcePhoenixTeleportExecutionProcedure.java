/*
 * Moves the ice phoenix to a random spot near its target, or near its own position when it has
 * none. The random offsets are drawn first. Feather particles then burst at the old spot, the
 * entity is moved, a second burst appears at the new spot, and a teleport sound plays there.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IcePhoenixTeleportExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		// With a target, the new spot is the target's position plus an offset of -12 to 12 in x
		// and z and 3 to 8 upward. For example, a target at 100, 64, -20 with rolls -5, 4 and 7
		// gives 95, 68, -13.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			PosX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
			PosY = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 3, 8);
			PosZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
		} else {
			// Without a target, the offset is horizontal only, and the height stays at the given
			// y.
			PosX = x + Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
			PosY = y;
			PosZ = z + Mth.m_216263_(RandomSource.m_216327_(), -12, 12);
		}
		// Both bursts send 30 particles one block above the spot, with a spread of 1 and a speed
		// of 0.25.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), x, (y + 1), z, 30, 1, 1, 1, 0.25);
		// The first burst uses the given coordinates, so it marks where the entity left from.
		entity.m_6021_(PosX, PosY, PosZ);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), PosX, (PosY + 1), PosZ, 30, 1, 1, 1, 0.25);
		// On the server, a null player sends the sound to everyone nearby. On the client it plays
		// only locally. It uses the hostile category at volume 3.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(PosX, PosY, PosZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(PosX, PosY, PosZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 3, 1, false);
			}
		}
	}
}
