/*
 * Reports whether the entity's Frost value falls in the tenth of 64 equal bands of its Max_Frost,
 * so one indicator can be chosen per band. A null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostHeatPercentage10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The bounds are Max_Frost * 9/64 and Max_Frost * 10/64, since 0.015625 is 1/64. The lower
		// bound is excluded and the upper included: with Max_Frost 64, Frost 10 matches but 9 does
		// not.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost > (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 9 * 0.015625
				&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost <= (entity
						.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost * 10
								* 0.015625) {
			return true;
		}
		return false;
	}
}
