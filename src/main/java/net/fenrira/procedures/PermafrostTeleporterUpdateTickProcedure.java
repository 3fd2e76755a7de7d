/*
 * Emits portal dust above the teleporter block in proportion to how many of the four corner
 * crystals at (x ± 2, y + 2, z ± 2) are present. The effect therefore builds as the frame is
 * completed.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class PermafrostTeleporterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double aMOUNT = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()) {
			aMOUNT += 1;
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()) {
			aMOUNT += 1;
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()) {
			aMOUNT += 1;
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2))).m_60734_() == TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get()) {
			aMOUNT += 1;
		}
		// Particle count is ceil(count × 0.75): 4 or 3 crystals give 3, 2 give 2, 1 gives 1, and
		// none gives 0.
		for (int index0 = 0; index0 < (int) (Math.ceil((aMOUNT * 0.75))); index0++) {
			// Each particle sits one block above the teleporter, centred with up to 0.125 jitter
			// in x and z, and has zero velocity.
			world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_PORTAL_DUST.get()), x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.125, 0.125), y + 1,
					z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.125, 0.125), 0, 0, 0);
		}
	}
}
