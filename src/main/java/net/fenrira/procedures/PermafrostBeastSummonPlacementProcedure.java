/*
 * Spawns one Permafrost Beast on open ground near a position, trying up to five random columns and
 * doing nothing if none of them has a spot.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class PermafrostBeastSummonPlacementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		Loop = 0;
		while (Loop < 5) {
			// Offsets fall between -15 and 15 and are snapped to a block centre; for x = 100 and
			// an offset of 3.7, SX is floor(103.7) + 0.5 = 103.5.
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			// The scan starts 20 blocks above y and moves down one block per pass for at most 60
			// passes, so with y = 64 it checks heights 84 down to 25.
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			// Scan downward for a soft block standing on a hard one
			for (int index1 = 0; index1 < 60; index1++) {
				// A spot needs a destroy speed of at most 0.1 at that height and above 0.25 just
				// below it.
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1)
						&& world.m_8055_(BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)) > 0.25) {
					Found = true;
					if (world instanceof ServerLevel _level) {
						// The beast appears five blocks above the found spot, facing a random yaw
						// from 0 to 360 degrees.
						Entity entityToSpawn = TheForgottenDimensionsModEntities.PERMAFROST_BEAST.get().m_262496_(_level, BlockPos.m_274561_(SX, Heigth + 5 + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					break;
				} else if (world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60815_() && world.m_8055_(BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)).m_60815_()) {
					break;
				} else {
					BlockCheck = BlockCheck - 1;
				}
			}
			// Found is set even when the world is not a ServerLevel, which ends the attempts
			// without a spawn.
			if (Found) {
				break;
			} else {
				Loop = Loop + 1;
			}
		}
	}
}
