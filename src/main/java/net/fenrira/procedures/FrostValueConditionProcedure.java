/*
 * Builds the display text "Coldness: " followed by the player's Frost value, so 1200 prints as
 * "Coldness: 1200.0"; a null entity gives an empty string.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FrostValueConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Coldness: "
				+ ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost));
	}
}
