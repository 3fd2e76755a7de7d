/*
 * Tests whether Frost lies in the thirteenth 1/64 band of Max_Frost. If the entity lacks the
 * capability, fresh default variables are read. A null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage13Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The check is Max_Frost * 12/64 < Frost ≤ Max_Frost * 13/64. With Max_Frost 32 it matches
		// Frost above 6 up to 6.5, and a Max_Frost of zero makes the range empty.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 12 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 13
								* 0.015625) {
			return true;
		}
		return false;
	}
}
