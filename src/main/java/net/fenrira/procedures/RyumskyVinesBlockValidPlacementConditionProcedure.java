/*
 * Allows a vine at (x, y, z) only when the block directly above meets one of three tests: it is
 * the same block as blockstate, it carries the minecraft:leaves tag, or m_60783_ passes for its
 * DOWN face.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RyumskyVinesBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The three tests run left to right and stop at the first one that passes.
		return (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
						.m_60783_(world, BlockPos.m_274561_(x, y + 1, z), Direction.DOWN));
	}
}
