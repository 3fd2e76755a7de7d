/*
 * Handles the second answer while talking with Him, using both the Him and Dialogue fields. When
 * Him is Accepted, Dialogue toggles between Main and Objective. Otherwise, an Introduction
 * dialogue moves to Greetings and Him becomes Cutted. Every write is followed by its own sync.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question2HimAnswerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The Him state takes priority: once it is Accepted, the Introduction test is never
		// reached.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("Accepted")) {
			// Main goes to Objective, and any other Dialogue, Objective included, goes back to
			// Main.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Main")) {
				{
					String _setval = "Objective";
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
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
						.equals("Introduction")) {
			{
				String _setval = "Greetings";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// This is a second, separate write and sync. After it, a repeat call finds neither
				// Accepted nor Introduction and does nothing.
				String _setval = "Cutted";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Him = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
