/*
 * Accepts a position only if x or z lies beyond ±800, a value looked up at the position is below
 * 0.001, and y exceeds 62. For example, x = 900, z = 0 passes the distance test, while x = z = 500
 * fails it.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostPortalAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((x > 800 || x < -800) || (z > 800 || z < -800)) && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()
				* 100 < 0.1
				&& y > 62;
	}
}
