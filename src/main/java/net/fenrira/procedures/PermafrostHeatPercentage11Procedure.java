/*
 * Tests whether Frost lies in the eleventh 1/64 band of Max_Frost, read from the player variables
 * capability. A null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The check is Max_Frost * 10/64 < Frost ≤ Max_Frost * 11/64. With Max_Frost 128, this
		// accepts values above 20 up to 22. Its lower edge is the upper edge of the 10-band check,
		// so the two never overlap.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 10 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 11
								* 0.015625) {
			return true;
		}
		return false;
	}
}
