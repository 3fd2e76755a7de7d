/*
 * True when the capability's Blessing is "Ice"; a missing capability is checked against a fresh
 * PlayerVariables, and a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class IceBlessingOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing.equals("Ice");
	}
}
