/*
 * If Dialogue holds "ñ", replaces it with "Dimensions" and syncs the player variables; otherwise
 * it does nothing. The changed Dialogue alters the key that the question procedures resolve next.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question4ZacarielAnswerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.equals("ñ")) {
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Dialogue = "Dimensions";
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
