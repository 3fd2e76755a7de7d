/*
 * Allows natural spawning only where the position can see the sky and the ice palace check on x
 * and z passes.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TundraWolfNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.canSeeSky(BlockPos.containing(x, y, z)) && (NoIcePalaceSpawningProcedure.execute(x, z));
	}
}
