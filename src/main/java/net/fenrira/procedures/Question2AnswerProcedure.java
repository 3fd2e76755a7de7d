/*
 * Handles the second answer: it zeroes DialoguePoint and then hands off by Communication, Zacariel
 * to Question2ZacarielAnswerProcedure and Him to Question2HimAnswerProcedure. Any other
 * Communication gets only the reset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question2AnswerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The reset comes first because Question2Procedure returns nothing until DialoguePoint
			// reaches 280, so the next question text starts hidden again.
			double _setval = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DialoguePoint = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Zacariel")) {
			Question2ZacarielAnswerProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Him")) {
			Question2HimAnswerProcedure.execute(entity);
		}
	}
}
