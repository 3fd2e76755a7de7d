/*
 * Picks a branch from the passed blockstate, but the property write reads the current state at the
 * position again. Soil reversion and the water flag both rewrite the block with flag 3.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

/**
 * Farmland update: covered farmland turns back into its soil, and mendalum farmland stores in its
 * "blockstate" property whether water lies within 4 blocks on its own level (1) or not (0).
 */
public class FarmlandBlockUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		boolean Water = false;
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get()) {
			// Flag 3 notifies neighbours and sends the change to clients; frozen farmland reverts
			// to frozen dirt.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), TheForgottenDimensionsModBlocks.FROZEN_DIRT.get().m_49966_(), 3);
			}
		} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get().m_49966_(), 3);
			} else {
				// The scan covers a 9 by 9 square, 81 positions including this one, and keeps
				// going after a hit; water one block above or below is not counted.
				for (int sx = -4; sx <= 4; sx++) {
					for (int sz = -4; sz <= 4; sz++) {
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y, z + sz)).m_60734_() == Blocks.f_49990_) {
							Water = true;
						}
					}
				}
				{
					int _value = Water ? 1 : 0;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if the block has an IntegerProperty named blockstate
					// that allows 0 or 1 as needed; otherwise the block is left as it is.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
