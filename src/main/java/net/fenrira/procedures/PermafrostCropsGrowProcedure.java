/*
 * Performs one random growth attempt for two crop blocks whose stage is held in an integer
 * property named "blockstate". Growth only happens below stage 3. The chance depends on the soil
 * block directly below and on the world-wide Perma_Frost_Snowing flag, which helps one crop and
 * hinders the other. A successful roll raises the stage by one, and only when the higher stage
 * exists on the block's own property.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostCropsGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Growing = 0;
		// A block without the integer property reads as -1, which passes this check, but the later
		// contains test then rejects stage 0 unless the property exists.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop
				? ((Integer) blockstate.m_61143_(_prop))
				: -1) < 3) {
			// For this crop, frozen farmland gives a 12.5% chance and frozen dirt or grass gives
			// 1.25%. Any other soil leaves 0, which Math.random() can never beat.
			if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.TUTAN_CROP.get()) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get()) {
					Growing = 0.125;
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()) {
					Growing = 0.0125;
				}
				// Snow adds five points to the chance: frozen farmland while snowing gives 0.175,
				// and bare soil gives 0.05.
				if (TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
					Growing = Growing + 0.05;
				}
				if (Math.random() < Growing) {
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop
							? ((Integer) blockstate.m_61143_(_prop))
							: -1)
							+ 1);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The stage is read again from the live world state, and the new value is
					// checked against the property's allowed values, so a crop at its top stage is
					// left unchanged. Flag 3 updates neighbours and sends the change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
				}
			} else if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP.get()) {
				// Two ambient particles are shown on every call for this crop, whether or not it
				// grows.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, 2,
							0.25, 0, 0.25, 0);
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_FARMLAND.get()) {
					Growing = 0.1;
					// Mendalum farmland whose own integer property equals 1 raises the chance from
					// 0.1 to 0.25.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop
							? ((Integer) world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_prop))
							: -1) == 1) {
						Growing = 0.25;
					}
				} else {
					Growing = 0.025;
				}
				if (TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
					// Snow lowers the chance here: plain soil drops to 0.025 - 0.05 = -0.025, so
					// the crop cannot grow at all. Dry farmland drops to 0.05.
					Growing = Growing - 0.05;
				}
				if (Math.random() < Growing) {
					int _setval = ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _prop
							? ((Integer) blockstate.m_61143_(_prop))
							: -1)
							+ 1);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
					// Five extra particles mark a successful roll, even when the stage was not
					// changed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_FOREST_PARTICLE.get()), x + 0.5, y, z + 0.5, 5,
								0.25, 0, 0.25, 0);
				}
			}
		}
	}
}
