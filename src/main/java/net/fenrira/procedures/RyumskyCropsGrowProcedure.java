/*
 * Gives four crop blocks a chance to advance their integer "blockstate" stage by one. The chance
 * is a base value, raised when the block below is Blocks.f_50093_ and raised again when that
 * block's "moisture" is above 0. The new stage comes from the passed blockstate, but it is written
 * to the state read from the world at the same position.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class RyumskyCropsGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Stays 0 for any other block, so such a block never grows.
		double Growing = 0;
		// The trella, blueberry and blackberry branches share the same numbers: 0.125 base, 0.175
		// on Blocks.f_50093_, and 0.25 when it is also moist. Math.random() < 0.25 passes about
		// one call in four.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.TRELLA_FRUIT_STALK.get()) {
			Growing = 0.125;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.05;
				// A block without an integer "moisture" property yields -1, which is not > 0, so
				// it gets no moisture bonus.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip) : -1) > 0) {
					Growing = Growing + 0.075;
				}
			}
			if (Math.random() < Growing) {
				{
					// If the passed blockstate has no integer "blockstate" property, -1 + 1 gives
					// 0.
					int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if the world block's property allows the new value,
					// so the stage can't go past its highest value. For example, stage 2 of a 0–2
					// property gives 3, and the write is skipped.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		} else if (blockstate
				.m_60734_() == TheForgottenDimensionsModBlocks.RYUMSKY_BLUEBERRY_BUSH.get()) {
			Growing = 0.125;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.05;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip) : -1) > 0) {
					Growing = Growing + 0.075;
				}
			}
			if (Math.random() < Growing) {
				{
					int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.RYUMSKY_BLACKBERRY_BUSH.get()) {
			Growing = 0.125;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.05;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip) : -1) > 0) {
					Growing = Growing + 0.075;
				}
			}
			if (Math.random() < Growing) {
				{
					int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.POTOROT_PLANT.get()) {
			// Potorot uses lower chances: 0.1 base, 0.125 on Blocks.f_50093_, and 0.175 when it is
			// also moist.
			Growing = 0.1;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.025;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
						.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip) : -1) > 0) {
					Growing = Growing + 0.05;
				}
			}
			// Only this branch caps growth before rolling: a stage of 2 or more skips the roll
			// entirely.
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) < 2
					&& Math.random() < Growing) {
				{
					int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
