/*
 * Returns the fifth window, characters 112 to 140, of the dialogue text built from the player's
 * Communication and Dialogue values. The window is limited by DialoguePoint, and hyphens are
 * removed from what is shown.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Key = "";
		Key = Component
				.m_237115_(("dialogue."
						+ entity
								.getCapability(
										TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Communication.toLowerCase()
						+ "."
						+ entity
								.getCapability(
										TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Dialogue.toLowerCase())
						.strip())
				.getString();
		// This requires length and DialoguePoint both above 112; otherwise the result is an empty
		// string, with no substring call made.
		if ((Key.length() > 112) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint > 112)) {
			// Example: length 150 and DialoguePoint 125 give substring(112, 125), thirteen
			// characters before stripping.
			return Key
					.substring(
							(int) 112, (int) Math.min(
									Math.min(Key.length(),
											140),
									(entity
											.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
