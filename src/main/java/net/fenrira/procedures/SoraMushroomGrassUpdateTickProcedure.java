/*
 * Runs on an update tick to either revert this block or spread it. If the block above passes the
 * state check, this position is set to a fixed default state. Otherwise, three random tries may
 * copy the given blockstate onto nearby dirt-tagged blocks.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SoraMushroomGrassUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState CurrentBlock = Blocks.f_50016_.m_49966_();
		double XBlock = 0;
		double YBlock = 0;
		double ZBlock = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50493_.m_49966_(), 3);
		} else {
			for (int index0 = 0; index0 < 3; index0++) {
				XBlock = (x) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				YBlock = (y) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				ZBlock = (z) + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
				// A target must differ from the origin on both x and z, so only the four diagonal
				// columns qualify. From (5, 64, 5), the block at (6, 63, 4) can convert but (5,
				// 64, 6) cannot.
				if (world.m_8055_(BlockPos.m_274561_(XBlock, YBlock, ZBlock)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
						&& !(world.m_8055_(BlockPos.m_274561_(XBlock, YBlock + 1, ZBlock)).m_60815_()) && !(z == ZBlock) && !(x == XBlock)) {
					world.m_7731_(BlockPos.m_274561_(XBlock, YBlock, ZBlock), blockstate, 3);
				}
			}
		}
	}
}
