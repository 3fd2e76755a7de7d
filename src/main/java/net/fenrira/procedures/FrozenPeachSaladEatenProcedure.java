/*
 * Raises two values in the entity's player-variables capability: Frost goes up by 25 and Max_Frost
 * by 10, with a sync after each change. An entity without that capability is left unchanged.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FrozenPeachSaladEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			// The current Frost is read through a second lookup of the same capability before 25
			// is added, e.g. Frost 5 becomes 30.
			playerVariables.Frost = (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost) + 25);
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			// Max_Frost gets its own lookup and sync, so each call syncs twice, e.g. Max_Frost 20
			// becomes 30.
			playerVariables.Max_Frost = (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost) + 10);
			playerVariables.syncPlayerVariables(entity);
		});
	}
}
