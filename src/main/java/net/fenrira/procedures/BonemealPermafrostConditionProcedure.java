/*
 * Returns true only for a block state of either of two crop blocks whose integer property named
 * "blockstate" is below 3; every other block gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class BonemealPermafrostConditionProcedure {
	public static boolean execute(BlockState blockstate) {
		// && binds tighter than ||, so each crop is paired with its own test. If the state has no
		// integer property with that name, -1 is used instead, and -1 < 3 passes, so such a crop
		// state returns true.
		return blockstate.m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP.get()
				&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip20
						? blockstate.m_61143_(_getip20)
						: -1) < 3
				|| blockstate.m_60734_() == TheForgottenDimensionsModBlocks.TUTAN_CROP.get()
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip41
								? blockstate.m_61143_(_getip41)
								: -1) < 3;
	}
}
