/*
 * Toggles the player's Dialogue for the second answer in the Zacariel conversation: Main becomes
 * Dimensions, and any other value, Dimensions included, becomes Main, followed by a sync. Reads
 * fall back to a fresh PlayerVariables when the capability is missing, and the write is then
 * skipped.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question2ZacarielAnswerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Main")) {
			{
				String _setval = "Dimensions";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				String _setval = "Main";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
