/*
 * Rolls a random growth chance for one of six saplings. On success it either grows a tree or
 * advances the sapling's integer "blockstate" stage. Each sapling block has its own branch with
 * three parts: a base chance, a bonus when the block below is Blocks.f_50093_, and a further bonus
 * when that block's "moisture" is 7. When the roll succeeds and the stage equals the branch's
 * threshold, the branch calls that sapling's tree-generation procedure. Then the stage is bumped
 * by one on whatever block stands at the position at that moment.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class RyumskySaplingsGrowProcedure {
	/**
	 * x, y, z give the sapling's position and blockstate gives its state as passed in. The stage
	 * used for the +1 comes from that passed state, but the write goes to the block read fresh
	 * from the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Growing holds the success chance that is compared against Math.random(). Each matching
		// branch sets it anew, so no chance carries over from one branch to the next.
		double Growing = 0;
		// Skym: 0.15 base, 0.225 on Blocks.f_50093_, 0.325 when that block's moisture is also 7;
		// grows at stage 3.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.SKYM_SAPLING.get()) {
			Growing = 0.15;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.075;
				// A missing "moisture" property yields -1, which never equals 7. The moisture
				// check is nested inside the block check, so this bonus is only ever added on top
				// of the first one.
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip5
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip5)
						: -1) == 7) {
					Growing = Growing + 0.1;
				}
			}
			// Math.random() returns values in [0, 1), so a chance of 0.325 succeeds on roughly one
			// roll in three.
			if (Math.random() < Growing) {
				// A stage of -1 means the state has no "blockstate" IntegerProperty, so no tree is
				// ever generated for it.
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip12
						? blockstate.m_61143_(_getip12)
						: -1) == 3) {
					// Tree generation runs before the stage write below. Because the write
					// re-reads the position, nothing is written if the tree put a block there that
					// lacks the property.
					SkymTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					// The next stage is the passed state's stage plus one. A missing property
					// gives -1 + 1 = 0.
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip15
							? blockstate.m_61143_(_getip15)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if the current block has the property and its allowed
					// values contain the next stage. For example, if the values stop at 3, then 3
					// + 1 = 4 is not written.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Rotten: 0.05 base, 0.2 on Blocks.f_50093_, 0.4 with moisture 7. This is the widest
		// spread of the six, so the block below matters most here. Grows at stage 3.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.ROTTEN_SAPLING.get()) {
			Growing = 0.05;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.15;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip25
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip25)
						: -1) == 7) {
					Growing = Growing + 0.2;
				}
			}
			if (Math.random() < Growing) {
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip32
						? blockstate.m_61143_(_getip32)
						: -1) == 3) {
					RottenTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip35
							? blockstate.m_61143_(_getip35)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Neutrum: 0.2 base, 0.275 on Blocks.f_50093_, 0.375 with moisture 7; grows at stage 3.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.NEUTRUM_SAPLING.get()) {
			Growing = 0.2;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.075;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip45
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip45)
						: -1) == 7) {
					Growing = Growing + 0.1;
				}
			}
			if (Math.random() < Growing) {
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip52
						? blockstate.m_61143_(_getip52)
						: -1) == 3) {
					NeutrumTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip55
							? blockstate.m_61143_(_getip55)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Rubber: 0.1 base, 0.125 on Blocks.f_50093_, 0.175 with moisture 7. It grows at stage 5,
		// so from the same starting stage it needs two more successful rolls than a stage-3
		// sapling.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()) {
			Growing = 0.1;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.025;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip65
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip65)
						: -1) == 7) {
					Growing = Growing + 0.05;
				}
			}
			if (Math.random() < Growing) {
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip72
						? blockstate.m_61143_(_getip72)
						: -1) == 5) {
					RubberTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip75
							? blockstate.m_61143_(_getip75)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Stormud: 0.15 base, 0.2 on Blocks.f_50093_, 0.25 with moisture 7; grows at stage 3.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()) {
			Growing = 0.15;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.05;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip85
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip85)
						: -1) == 7) {
					Growing = Growing + 0.05;
				}
			}
			if (Math.random() < Growing) {
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip92
						? blockstate.m_61143_(_getip92)
						: -1) == 3) {
					StormudTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip95
							? blockstate.m_61143_(_getip95)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Sacred: 0.125 base, 0.175 on Blocks.f_50093_, 0.325 with moisture 7; grows at stage 4
		// through SacredTreeGenerationProcedure.
		if (blockstate.m_60734_() == TheForgottenDimensionsModBlocks.SACRED_SAPLING.get()) {
			Growing = 0.125;
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_) {
				Growing = Growing + 0.05;
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty _getip105
						? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip105)
						: -1) == 7) {
					Growing = Growing + 0.15;
				}
			}
			if (Math.random() < Growing) {
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip112
						? blockstate.m_61143_(_getip112)
						: -1) == 4) {
					SacredTreeGenerationProcedure.execute(world, x, y, z);
				}
				{
					final int _value = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip115
							? blockstate.m_61143_(_getip115)
							: -1) + 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
	}
}
