/*
 * When the player's Dialogue equals "ñ", sets it to "Greetings" and syncs it; otherwise nothing
 * changes. The check falls back to a new PlayerVariables if the capability is absent, but the
 * write happens only when it is present.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question4HimAnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("ñ")) {
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Dialogue = "Greetings";
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
