package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SnowingAdditionalParticleExpiryConditionProcedure {
	/**
	 * Returns true as soon as y, y+1, up to y+9 holds a block whose state passes m_60815_. Returns
	 * false only after all ten miss.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double verify = 0;
		// Checks the ten blocks from the particle upward for a solid one
		for (int index0 = 0; index0 < 10; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + verify, z)).m_60815_()) {
				return true;
			}
			verify = verify + 1;
		}
		return false;
	}
}
