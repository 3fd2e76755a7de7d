/*
 * Returns whether the player-variables capability's Communication field equals "Zacariel". Without
 * the capability, a fresh PlayerVariables is tested instead, and a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ZacarielBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Zacariel");
	}
}
