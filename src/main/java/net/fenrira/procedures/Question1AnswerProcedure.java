/*
 * Clears the entity's DialoguePoint to 0, then passes the answer to the handler chosen by its
 * Communication value (Zacariel or Him); any other value gets only the reset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question1AnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The reset runs before the dispatch, so either delegate starts from DialoguePoint 0.
			double _setval = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DialoguePoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication).equals("Zacariel")) {
			Question1ZacarielAnswerProcedure.execute(entity);
		} else if (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication).equals("Him")) {
			Question1HimAnswerProcedure.execute(entity);
		}
	}
}
