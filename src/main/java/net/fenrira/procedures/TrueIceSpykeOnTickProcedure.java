/*
 * Advances a spike block one growth stage at random. On a 2.5% roll per call, a small spike at the
 * position becomes medium and a medium one becomes big.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class TrueIceSpykeOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean Growing = false;
		if (Math.random() < 0.025) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == TheForgottenDimensionsModBlocks.SMALL_TRUE_ICE_SPYKES.get()) {
				world.setBlock(BlockPos.containing(x, y, z), TheForgottenDimensionsModBlocks.MEDIUM_TRUE_ICE_SPYKES.get().defaultBlockState(), 3);
			} else {
				// Because of the else, a small spike grows only one stage per call. A big spike or
				// any other block is left unchanged.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == TheForgottenDimensionsModBlocks.MEDIUM_TRUE_ICE_SPYKES.get()) {
					world.setBlock(BlockPos.containing(x, y, z), TheForgottenDimensionsModBlocks.BIG_TRUE_ICE_SPYKES.get().defaultBlockState(), 3);
				}
			}
		}
	}
}
