/*
 * Moves the entity's stored Dialogue value one step along fixed chains: Main goes to Pigmy0 and
 * then to Pigmy1, Avariel0 advances through Avariel5, and Dimensions returns to Main. Any later
 * Pigmy or Avariel value also returns to Main. Each read falls back to a fresh PlayerVariables
 * when the capability is absent, but each write goes through ifPresent, so an entity without the
 * capability is never changed. Every write is followed by syncPlayerVariables so the new value is
 * sent out at once. A Dialogue value that matches none of the branches is left as it is.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question0ZacarielAnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equality tests here are exact and case-sensitive, so only the string Main starts the
		// Pigmy chain.
		if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Main")) {
			{
				// The lambda captures _setval, so it must be effectively final; a separate local
				// in each block keeps that true.
				String _setval = "Pigmy0";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					// The sync sits inside ifPresent next to the assignment, so it only runs when
					// the capability exists and a value was actually written.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).contains("Pigmy"))) {
			// The contains("Pigmy") test is checked before the Avariel test, so a value holding
			// both words takes this branch. Only Pigmy0 advances here; any other Pigmy value, such
			// as Pigmy1, falls to the else branch and resets to Main.
			if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Pigmy0")) {
				{
					String _setval = "Pigmy1";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Main";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).contains("Avariel"))) {
			// Avariel0 through Avariel4 each advance by one step. Avariel5, the last value this
			// chain sets, matches none of these tests, so the final else sends it back to Main.
			// The same happens to any other string containing Avariel.
			if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Avariel0")) {
				{
					String _setval = "Avariel1";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Avariel1")) {
				{
					String _setval = "Avariel2";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Avariel2")) {
				{
					String _setval = "Avariel3";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Avariel3")) {
				{
					String _setval = "Avariel4";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Avariel4")) {
				{
					String _setval = "Avariel5";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "Main";
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dialogue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue).equals("Dimensions")) {
			{
				// Dimensions goes straight back to Main with no intermediate step.
				String _setval = "Main";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
