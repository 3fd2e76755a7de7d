/*
 * Tries to place a Zacariel on ground near a point. Up to five random columns within 15 blocks
 * horizontally are scanned downward from 20 blocks above y, and the first column with a qualifying
 * floor receives the spawn. If all five columns fail, nothing is spawned.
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

public class ZacarielSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			// Flooring and then adding 0.5 makes the column run through block centres.
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			// Scans 60 heights: for y = 64, it checks 84 down to 25.
			for (int index1 = 0; index1 < 60; index1++) {
				// A spot qualifies when the block here reads at most 0.1 from m_60800_ and the
				// block under it reads above 0.25.
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1) && (world
						.m_8055_(BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)) > 0.25)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheForgottenDimensionsModEntities.ZACARIEL.get()
								.m_262496_(_level, BlockPos.m_274561_(SX, Heigth + 5 + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Set even when world is not a ServerLevel and nothing spawned, which still
					// ends the search.
					Found = true;
					break;
				} else if (world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60815_() && world.m_8055_(BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)).m_60815_()) {
					break;
				}
				BlockCheck = BlockCheck - 1;
			}
			if (Found) {
				break;
			}
		}
	}
}
