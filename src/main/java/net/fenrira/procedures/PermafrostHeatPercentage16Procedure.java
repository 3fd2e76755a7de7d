/*
 * Tests whether Frost lies in the sixteenth 1/64 band of Max_Frost, the slice that ends at one
 * quarter of the maximum. A null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The interval is (Max_Frost * 15/64, Max_Frost * 16/64], and the upper edge equals
		// Max_Frost / 4. For example, with Max_Frost 64, Frost 16 passes and 15 does not.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 15 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 16
								* 0.015625) {
			return true;
		}
		return false;
	}
}
