/*
 * Moves the player's Dialogue value, kept in the player-variables capability, to the stage the
 * first answer leads to. Each test re-reads Dialogue, falling back to a freshly built
 * PlayerVariables when the entity has no capability. Writes go through ifPresent, so without the
 * capability nothing is stored. Main enters the Avariel chain at Avariel0, and Avariel and Pigmy
 * stages count down and then fall back to Main. Dimensions returns to Main, and any other value is
 * left untouched. Exactly one write and one syncPlayerVariables call happen per matching call.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question1ZacarielAnswerProcedure {

	public static void execute(Entity entity) {
		// A null entity is ignored, so nothing is read or written.
		if (entity == null)
			return;
		// The tests run in order and the first match wins. From Main the chain starts at Avariel0,
		// so picking this answer again from Avariel0 lands in the Avariel else branch and returns
		// to Main.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Main")) {
			{
				String _setval = "Avariel0";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Dialogue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Pigmy")) {
			// This branch is reached for any Dialogue that contains Pigmy. Because it is tested
			// before the Avariel test, a value holding both words takes this path. Only Pigmy1
			// steps down to Pigmy0, and every other Pigmy value, Pigmy0 included, goes back to
			// Main.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Pigmy1")) {
				{
					String _setval = "Pigmy0";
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
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.contains("Avariel")) {
			// Avariel5 through Avariel1 each drop by one; for example, Avariel3 becomes Avariel2.
			// A value that contains Avariel but matches none of these, Avariel0 included, falls to
			// the final else and returns to Main.
			if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Avariel5")) {
				{
					String _setval = "Avariel4";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Avariel4")) {
				{
					String _setval = "Avariel3";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Avariel3")) {
				{
					String _setval = "Avariel2";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Avariel2")) {
				{
					String _setval = "Avariel1";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Avariel1")) {
				{
					String _setval = "Avariel0";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					// This ends the Avariel chain, since from Avariel0 the first answer leaves the
					// sequence.
					String _setval = "Main";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Dialogue = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("Dimensions")) {
			{
				// Dimensions, which Question2ZacarielAnswerProcedure sets from Main, is closed by
				// the first answer.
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
