/*
 * Returns true only when the entity's Blessing variable equals "Empty"; without the capability, a
 * new default PlayerVariables is checked, and a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class BlessingOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing.equals("Empty");
	}
}
