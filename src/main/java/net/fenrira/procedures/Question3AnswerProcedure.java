/*
 * Handles the third answer: it zeroes DialoguePoint and then hands off by Communication, Zacariel
 * to Question3ZacarielAnswerProcedure and Him to Question3HimAnswerProcedure. Any other
 * Communication gets only the reset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question3AnswerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The reset comes before the hand-off, so whichever handler runs sees DialoguePoint at
			// 0 and any text reveal tied to it starts over.
			double _setval = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.DialoguePoint = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Zacariel")) {
			Question3ZacarielAnswerProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Him")) {
			Question3HimAnswerProcedure.execute(entity);
		}
	}
}
