/*
 * Places the eight AVARIEL_CAGE blocks as a two-by-two-by-two cube, each in its default state with
 * flag 3. Only y comes from the caller: x and z are fixed at -1 and 0, so the cube always lands in
 * those columns, whatever position triggers the update.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class IcylliumCageUpdateTickProcedure {
	public static void execute(LevelAccessor world, double y) {
		// The upper layer at y + 1 holds pieces 6, 7, 5 and 4.
		world.m_7731_(BlockPos.m_274561_(0, y + 1, 0), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_6.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(-1, y + 1, 0), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_7.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(0, y + 1, -1), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_5.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(-1, y + 1, -1), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_4.get()).m_49966_(), 3);
		// The lower layer at y holds pieces 2, 3 and 1, with the unnumbered AVARIEL_CAGE at x -1,
		// z -1.
		world.m_7731_(BlockPos.m_274561_(0, y, 0), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_2.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(-1, y, 0), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_3.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(0, y, -1), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE_1.get()).m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(-1, y, -1), ((Block) TheForgottenDimensionsModBlocks.AVARIEL_CAGE.get()).m_49966_(), 3);
	}
}
