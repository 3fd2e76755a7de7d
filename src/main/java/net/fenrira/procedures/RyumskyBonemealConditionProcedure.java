/*
 * Returns true only when the block is POTOROT_PLANT, TRELLA_FRUIT_STALK, RYUMSKY_BLACKBERRY_BUSH
 * or RYUMSKY_BLUEBERRY_BUSH and its stage passes the "blockstate" test.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class RyumskyBonemealConditionProcedure {
	public static boolean execute(BlockState blockstate) {
		// && binds tighter than ||, so each block check is paired with its own stage check. A
		// block without an integer property named "blockstate" yields -1, which passes the < 2
		// test. A matching block at stage 0 or 1 returns true; at stage 2 it returns false.
		return blockstate.m_60734_() == TheForgottenDimensionsModBlocks.POTOROT_PLANT.get()
				&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) < 2
				|| blockstate.m_60734_() == TheForgottenDimensionsModBlocks.TRELLA_FRUIT_STALK.get()
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) < 2
				|| blockstate.m_60734_() == TheForgottenDimensionsModBlocks.RYUMSKY_BLACKBERRY_BUSH.get()
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) < 2
				|| blockstate.m_60734_() == TheForgottenDimensionsModBlocks.RYUMSKY_BLUEBERRY_BUSH.get()
						&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) < 2;
	}
}
