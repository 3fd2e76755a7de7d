/*
 * Builds the question text for the current dialogue by looking up the key
 * dialogue.<communication>.<dialogue>.question, with both parts lowercased and the part before
 * .question stripped of surrounding whitespace.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question1Procedure {
	/**
	 * Returns "" for a null entity or for a text shorter than 28 characters, "Back" when the key
	 * has no translation, and otherwise a slice of the text that grows with DialoguePoint.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Key = "";
		Key = Component
				.m_237115_(("dialogue." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication
						.toLowerCase()
						+ "." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
								.toLowerCase()).strip()
						+ ".question")
				.getString();
		// an untranslated key means there is no question text for this dialogue
		if (!Key.equals(("dialogue." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication
				.toLowerCase()
				+ "." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase()).strip()
				+ ".question")) {
			// reveal characters 28..56 of the text as the dialogue point advances
			if ((Key).length() >= 28 && (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint >= 252) {
				// The end index is min(length, 56, DialoguePoint - 224). At 252 the slice is
				// empty; at 260 with a 60-character text it covers characters 28..35. Hyphens are
				// then removed and surrounding whitespace trimmed.
				return (((Key).substring((int) 28, (int) Math.min(Math.min((Key).length(), 56),
						(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint - 224))))
								.replace("-", "").strip();
			}
			return "";
		}
		return "Back";
	}
}
