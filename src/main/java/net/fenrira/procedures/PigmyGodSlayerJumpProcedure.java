/*
 * Launches the entity into a leap with 0.8 vertical speed and horizontal speed equal to 0.15 of
 * the X and Z distance values, and plays the goat long-jump sound at the given position.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PigmyGodSlayerJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Horizontal speed grows with the distance value, so an X value of 10 gives 1.5 along x.
		entity.m_20256_(new Vec3(XDistanceGetProcedure.execute(entity) * 0.15, 0.8, ZDistanceGetProcedure.execute(entity) * 0.15));
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players; on the client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.long_jump")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
	}
}
