/*
 * Random tick behaviour for a grass block. It makes three attempts to spread mendalum grass onto
 * nearby permafrost dirt. It then hands the original position and state to the farmland update
 * procedure, which runs whether or not any spread happened.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class PermafrostGrassUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Blocks.f_50016_.m_49966_();
		double XBlock = 0;
		double YBlock = 0;
		double ZBlock = 0;
		// Each of the three tries picks a new offset of -1, 0 or 1 per axis, both ends included,
		// so a try can land on the same block or on a block already converted.
		for (int index0 = 0; index0 < 3; index0++) {
			XBlock = x + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			YBlock = y + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			ZBlock = z + (double) Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			if (world.m_8055_(BlockPos.m_274561_(XBlock, YBlock, ZBlock)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()) {
				// A target is converted only if the block above it does not occlude. It must also
				// differ from the source in both x and z, which limits spreading to diagonal
				// neighbours at any of the three heights.
				if (!world.m_8055_(BlockPos.m_274561_(XBlock, YBlock + 1, ZBlock)).m_60815_() && z != ZBlock && x != XBlock) {
					world.m_7731_(BlockPos.m_274561_(XBlock, YBlock, ZBlock), TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get().m_49966_(), 3);
				}
			}
		}
		// Called last, with the unchanged source coordinates and the state that was passed in.
		FarmlandBlockUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
