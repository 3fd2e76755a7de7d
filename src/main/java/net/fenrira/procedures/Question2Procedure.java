/*
 * Returns the second question's text for the current Communication and Dialogue. It reveals a
 * slice of the resolved string as DialoguePoint grows, returns empty while too little is revealed,
 * and returns Back to main when no text exists for the key.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question2Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Key = "";
		// The key is dialogue.<communication>.<dialogue>.question with both parts lowercased, and
		// strip is applied before .question is appended. For example, Him and Main give
		// dialogue.him.main.question.
		Key = Component.m_237115_(("dialogue."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase()
				+ "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase())
				.strip()
				+ ".question").getString();
		// a key without translation comes back unchanged
		if (!Key.equals(("dialogue."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase()
				+ "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase())
				.strip()
				+ ".question")) {
			// The 280 guard keeps the end index at 56 or more, so substring never gets an end
			// below its start. The length check keeps the start inside the text.
			if (Key.length() >= 56
					&& (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint >= 280) {
				// The end index is the smallest of the text length, 84 and DialoguePoint minus
				// 224, cast to int. For example, DialoguePoint 300 with a 100-character text gives
				// 76, so characters 56 to 75 show. The slice grows until DialoguePoint 308 shows
				// all 28 characters, and dashes are then removed.
				return Key.substring(56, (int) Math.min(
						Math.min(Key.length(), 84),
						(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint
								- 224)).replace("-", "").strip();
			} else {
				return "";
			}
		}
		// Because this is non-empty, the condition procedure still shows the option.
		return "Back to main";
	}
}
