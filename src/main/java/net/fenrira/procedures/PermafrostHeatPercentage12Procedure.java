/*
 * Tests whether Frost lies in the twelfth band of Max_Frost split into 64 parts. The values come
 * from the player variables capability, and a null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The range is open below and closed above: it covers (Max_Frost * 11/64, Max_Frost *
		// 12/64]. For example, with Max_Frost 64, Frost 11.5 and 12 pass, while 11 falls into the
		// previous band.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 11 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 12
								* 0.015625) {
			return true;
		}
		return false;
	}
}
