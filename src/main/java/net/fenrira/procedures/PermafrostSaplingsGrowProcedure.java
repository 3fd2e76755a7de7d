/*
 * Advances one of three frozen saplings by one growth stage with a chance built from the world's
 * snowing flag and the block underneath. Each branch sums a probability in Growing and rolls
 * Math.random against it. On success it runs the matching tree procedure if the sapling's integer
 * property named blockstate is at its final value, then tries to write that value plus one. The
 * write reads the block at the position again, so after a tree replaces the sapling it only
 * applies if the new block has that property and accepts the value.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostSaplingsGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Stays 0 when no bonus applies, so the roll can never succeed for that sapling.
		double Growing = 0;
		if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.SNOWY_SAPLING.get()) {
			if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing)) {
				// Snowy sapling: 0.075 for snow plus 0.35 on frozen farmland, or 0.25 on frozen
				// dirt or grass. Snowing over farmland gives the highest chance, 0.425.
				Growing = Growing + 0.075;
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get()) {
				Growing = Growing + 0.35;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()) {
				Growing = Growing + 0.25;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()) {
				Growing = Growing + 0.25;
			}
			if ((Math.random() < Growing)) {
				// Stage 3 is final for this sapling. A missing property reads as -1 and never
				// matches.
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 3) {
					SnowyTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					// The next value comes from the passed-in state, not from the state read again
					// below.
					int _my_age = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) + 1;
					BlockPos _my_pos = BlockPos.m_274561_(x, y, z);
					BlockState _my_bs = world.m_8055_(_my_pos);
					// Writes only when the block there has the property and allows the value, so
					// stepping past the top stage does nothing. Flag 3 updates neighbours and
					// clients.
					if (_my_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _my_int_prop && _my_int_prop.m_6908_().contains(_my_age))
						world.m_7731_(_my_pos, _my_bs.m_61124_(_my_int_prop, _my_age), 3);
				}
			}
		} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.FROSLOG_SAPLING.get()) {
			if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing)) {
				// Froslog: 0.1 for snow, plus 0.15 on frozen farmland or 0.085 on frozen dirt or
				// grass. Snowing over frozen dirt gives 0.185.
				Growing = Growing + 0.1;
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get()) {
				Growing = Growing + 0.15;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()) {
				Growing = Growing + 0.085;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()) {
				Growing = Growing + 0.085;
			}
			if ((Math.random() < Growing)) {
				// Stage 4 is final for this sapling.
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 4) {
					FroslogTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					int _my_age = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) + 1;
					BlockPos _my_pos = BlockPos.m_274561_(x, y, z);
					BlockState _my_bs = world.m_8055_(_my_pos);
					if (_my_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _my_int_prop && _my_int_prop.m_6908_().contains(_my_age))
						world.m_7731_(_my_pos, _my_bs.m_61124_(_my_int_prop, _my_age), 3);
				}
			}
		} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_SAPLING.get()) {
			// Mendalum starts from 0.1, and snow lowers it instead of raising it: snowing with no
			// farmland leaves 0.025.
			Growing = 0.1;
			if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing)) {
				Growing = Growing - 0.075;
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get()) {
				Growing = Growing + 0.025;
				// Farmland whose blockstate property is 1 adds another 0.05, so without snow the
				// best chance is 0.1 + 0.025 + 0.05 = 0.175.
				if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_61143_(_getip)) : -1) == 1) {
					Growing = Growing + 0.05;
				}
			}
			if ((Math.random() < Growing)) {
				// Stage 4 is final here too.
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) == 4) {
					MendalumTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					int _my_age = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (blockstate.m_61143_(_getip)) : -1) + 1;
					BlockPos _my_pos = BlockPos.m_274561_(x, y, z);
					BlockState _my_bs = world.m_8055_(_my_pos);
					if (_my_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _my_int_prop && _my_int_prop.m_6908_().contains(_my_age))
						world.m_7731_(_my_pos, _my_bs.m_61124_(_my_int_prop, _my_age), 3);
				}
			}
		}
	}
}
