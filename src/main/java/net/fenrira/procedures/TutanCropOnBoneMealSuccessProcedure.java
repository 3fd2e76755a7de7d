/*
 * Runs on successful bone meal by calling the crop's right-click procedure and then the permafrost
 * bone meal procedure, passing the same position and state to both.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TutanCropOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double Grow = 0;
		TutanCropPlantRightClickedProcedure.execute(world, x, y, z, blockstate);
		BoneMealPermafrostSuccessProcedure.execute(world, x, y, z, blockstate);
	}
}
