/*
 * Tests whether Frost lies in the fifteenth of sixty-four equal slices of Max_Frost, read from the
 * capability. A null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The check is Max_Frost * 14/64 < Frost ≤ Max_Frost * 15/64. With Max_Frost 64 it holds
		// for Frost 14.01 to 15, and it excludes exactly 14.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 14 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 15
								* 0.015625) {
			return true;
		}
		return false;
	}
}
