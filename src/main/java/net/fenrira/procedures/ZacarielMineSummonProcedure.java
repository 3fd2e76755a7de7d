/*
 * Spawns one Zacariel near the given point by trying up to five random columns. Each column is
 * scanned downward for a spot whose block has an m_60800_ value of 0.1 or less above a block
 * scoring over 0.25. The first spot found spawns the entity and ends all attempts.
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

public class ZacarielMineSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			// Offsets up to 15 blocks each way are floored and then given 0.5, which centres the
			// column on a block.
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			// The scan starts 20 blocks above y and moves down one block per step. For y = 64 it
			// checks heights 84 down to 25.
			for (int index1 = 0; index1 < 60; index1++) {
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1)
						&& world.m_8055_(BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)) > 0.25) {
					if (world instanceof ServerLevel _level) {
						// Spawning happens only on a ServerLevel, 5 blocks above the found spot,
						// with a random yaw. Found is set in any case, which stops further
						// columns.
						Entity entityToSpawn = TheForgottenDimensionsModEntities.ZACARIEL.get().m_262496_(_level, BlockPos.m_274561_(SX, Heigth + 5 + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					Found = true;
					break;
				} else {
					// A column is dropped early when both blocks in the checked pair pass
					// m_60815_, and the next attempt begins.
					if (world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60815_() && world.m_8055_(BlockPos.m_274561_(SX, Heigth - 1 + BlockCheck, SZ)).m_60815_()) {
						break;
					}
				}
				BlockCheck--;
			}
			if (Found) {
				break;
			}
		}
	}
}
