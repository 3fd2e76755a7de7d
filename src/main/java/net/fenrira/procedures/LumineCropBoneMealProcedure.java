/*
 * Bone-meal growth for the lumine crop: it reads the crop stage block at the position, rolls a
 * target stage, and replaces the block with that stage's default state. Stage 0 can reach stage 1,
 * 2 or 3, stage 1 can reach stage 2 or 3, and stage 2 always becomes stage 3. Any other block
 * leaves the roll at 0, so nothing changes.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class LumineCropBoneMealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Grow = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_0.get()) {
			// The random bounds are inclusive, so a roll of 2 here jumps a stage-0 crop straight
			// to stage 2.
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_1.get()) {
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == TheForgottenDimensionsModBlocks.LUMINE_CROP_2.get()) {
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 3, 3);
		}
		// Flag 3 in the block updates below notifies neighbours and sends the change to clients.
		if (Grow == 1) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheForgottenDimensionsModBlocks.LUMINE_CROP_1.get().m_49966_(), 3);
		} else if (Grow == 2) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheForgottenDimensionsModBlocks.LUMINE_CROP_2.get().m_49966_(), 3);
		} else if (Grow == 3) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheForgottenDimensionsModBlocks.LUMINE_CROP_3.get().m_49966_(), 3);
		}
	}
}
