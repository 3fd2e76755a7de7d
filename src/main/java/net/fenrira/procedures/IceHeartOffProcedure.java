/*
 * Returns true when the player's frozen_hearth flag is off. A null entity gives false, and an
 * entity without the capability reads the default PlayerVariables value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class IceHeartOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).frozen_hearth == false;
	}
}
