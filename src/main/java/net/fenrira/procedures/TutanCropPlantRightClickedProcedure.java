/*
 * Harvests the tutan crop on right-click. It drops one tutan item and resets the crop's
 * "blockstate" growth property. The item drop happens only on a server level.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class TutanCropPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Only a fully grown crop (stage 3) is harvested: it drops one tutan and goes back to
		// stage 0.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(TheForgottenDimensionsModItems.TUTAN.get()));
				// A 10-tick pickup delay stops the item being collected the instant it appears at
				// the block centre.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is re-read from the world rather than taken from the argument. It is
				// written only if the block has an integer "blockstate" property that allows 0,
				// and flag 3 notifies neighbours and clients.
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
