/*
 * Reports whether the block directly above the given position can see the sky.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SurfaceSpawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.canSeeSky(BlockPos.containing(x, y + 1, z));
	}
}
