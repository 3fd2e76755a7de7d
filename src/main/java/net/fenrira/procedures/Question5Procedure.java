/*
 * Resolves the translation key built from the player's lowercased Communication and Dialogue. It
 * returns the part of the resolved text that starts at index 140, with an end that grows with
 * DialoguePoint. An empty string means nothing is available to show.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Key = "";
		// The key has the form "dialogue.<communication>.<dialogue>.question", for example
		// "dialogue.zacariel.dimensions.question".
		Key = Component.m_237115_((("dialogue." + (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase() + "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase())
						.strip() + ".question"))
						.getString();
		// A key without a translation comes back unchanged, so a match means there is no text and
		// the result is empty.
		if (!Key.equals((("dialogue." + (entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase() + "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase())
						.strip() + ".question"))) {
			if (Key.length() >= 140) {
				// The 364 gate equals 140 + 224, so the end index never falls below the start. At
				// DialoguePoint 380 the end is min(length, 168, 156) = 156, which gives 16
				// characters. From 392 on the slice is capped at 28 characters.
				if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint >= 364) {
					// Shows more of this question's text as DialoguePoint grows
					return Key
							.substring(140,
									(int) Math.min(Math.min(Key.length(), 140 + 28),
											(entity
													.getCapability(
															TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint
													- 224))
							.replace("-", "").strip();
				}
			}
		}
		return "";
	}
}
