/*
 * Places a Zacariel timer marker on ground within 25 blocks of a point and draws a particle beam
 * from that point toward it. The search matches the boss spawn: up to five random block-centred
 * columns, each scanned 60 blocks down from 20 above y. A column stops early at two stacked blocks
 * that pass m_60815_.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ZacarielTimerSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)) + 0.5;
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			for (int index1 = 0; index1 < 60; index1++) {
				// A spot qualifies when the block here reads at most 0.1 from m_60800_ and the
				// block under it reads above 0.25.
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1) && (world
						.m_8055_(BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)).m_60800_(world, BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)) > 0.25)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheForgottenDimensionsModEntities.ZACARIEL_TIMER.get()
								.m_262496_(_level, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Beam particles step by 1/30 of the vector from (x, y, z) to the spot. With
					// Loop running 0 to 39, particle 30 lands on the spot and the last nine lie
					// past it on the same line.
					for (int index2 = 0; index2 < 40; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_BEAM_PARTICLE.get()),
									x + ((SX - x) / 30) * Loop, y + ((Heigth + BlockCheck - y) / 30) * Loop, z + ((SZ - z) / 30) * Loop, 1, 0, 0, 0, 0);
						// Loop starts at 0 and is advanced only here; the beam is drawn once,
						// because the search ends right after.
						Loop = Loop + 1;
					}
					// Marked found even when no spawn was possible, which ends all remaining
					// attempts.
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
