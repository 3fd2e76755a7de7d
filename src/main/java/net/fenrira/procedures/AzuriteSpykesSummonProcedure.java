/*
 * Picks up to five random columns within 35 blocks horizontally of (x, y, z) and scans each one
 * downward from 20 blocks above y, looking for a surface. On the first surface found, it spawns an
 * AZURITE_SPYKE_SUMMONING entity there with a random yaw and draws a line of beam particles toward
 * it. Found stops the outer loop after that first success, so each call spawns at most one entity.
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
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteSpykesSummonProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			// The random offset lies in [-35, 35]; flooring and then adding 0.5 centres the column
			// in its block, e.g. x = 10.7 with offset 3.2 gives 13.5.
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -35, 35)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -35, 35)) + 0.5;
			// Each column is scanned down from here for at most 60 steps, so it covers from y+20
			// down to y-39.
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			for (int index1 = 0; index1 < 60; index1++) {
				// A surface is a position whose m_60800_ value is not above 0.1 standing on a
				// block whose value is above 0.25.
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ))
						.m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1)
						&& world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck - 1, SZ))
								.m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck - 1, SZ)) > 0.25) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheForgottenDimensionsModEntities.AZURITE_SPYKE_SUMMONING.get()
								.m_262496_(_level, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Loop is only used on this single successful pass. At Loop 30, x and z reach
					// the column centre and the height reaches the target height minus 0.75 of the
					// caster's m_20206_. Loop runs on to 39, so the last points carry on along the
					// same line.
					for (int index2 = 0; index2 < 40; index2++) {
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_BIGGER_BEAM_PARTICLE
									.get(), x + ((SX - x) / 30) * Loop,
									y + ((Heigth + BlockCheck - (y + entity.m_20206_() * 0.75)) / 30) * Loop,
									z + ((SZ - z) / 30) * Loop, 1, 0, 0, 0, 0);
						}
						Loop = Loop + 1;
					}
					Found = true;
					break;
				} else {
					// When both the current position and the one below report m_60815_, this
					// column is abandoned and the next random column is tried.
					if (world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck - 1, SZ)).m_60815_()) {
						break;
					}
				}
				BlockCheck = BlockCheck - 1;
			}
			if (Found) {
				break;
			}
		}
	}
}
