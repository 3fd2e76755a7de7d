/*
 * Builds a "Temperature: " label followed by the player's Frost_Temperature, using default
 * PlayerVariables when the capability is absent; a null entity gives an empty string.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FrostConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Temperature: " + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost_Temperature);
	}
}
