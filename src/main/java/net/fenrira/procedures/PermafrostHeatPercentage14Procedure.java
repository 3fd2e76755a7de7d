/*
 * Tests whether Frost lies in the fourteenth 1/64 band of Max_Frost. Both values come from the
 * player variables capability, and a null entity yields false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The interval is (Max_Frost * 13/64, Max_Frost * 14/64]. For example, with Max_Frost 64,
		// Frost 14 passes and 13 belongs to the band below. Its edges meet the 13-band and 15-band
		// checks exactly.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 13 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 14
								* 0.015625) {
			return true;
		}
		return false;
	}
}
