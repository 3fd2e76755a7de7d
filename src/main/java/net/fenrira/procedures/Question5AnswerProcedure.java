/*
 * Answers the fifth question by zeroing DialoguePoint and syncing it, then calling the Zacariel or
 * Him answer procedure according to Communication. Any other Communication value gets only the
 * reset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question5AnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Zeroing the point makes Question5Procedure return empty until DialoguePoint climbs to
		// 364 again. This happens whether or not a branch below runs.
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.DialoguePoint = 0;
					capability.syncPlayerVariables(entity);
				});
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Zacariel")) {
			Question5ZacarielAnswerProcedure.execute(entity);
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.equals("Him")) {
			Question5HimAnswerProcedure.execute(entity);
		}
	}
}
