/*
 * Resets the player's DialoguePoint to 0 and syncs it, then passes the answer to the Zacariel or
 * Him handler according to the Communication value; any other partner only gets the reset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question0AnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DialoguePoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each check re-reads the capability and falls back to a fresh default PlayerVariables
		// when it is absent.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Zacariel")) {
			Question0ZacarielAnswerProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Him")) {
			Question0HimAnswerProcedure.execute(entity);
		}
	}
}
