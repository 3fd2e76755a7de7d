/*
 * Builds the lowercased key dialogue.<communication>.<dialogue>.question from the player
 * capability and resolves it with Component.m_237115_ and getString. If the result equals the key,
 * it returns "Next". Otherwise, when DialoguePoint is at least 224, it returns a prefix whose
 * length grows with DialoguePoint; below 224 it returns "".
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Question0Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Key = "";
		// strip trims the joined dialogue.<communication>.<dialogue> part before ".question" is
		// appended, so Zacariel with Main gives dialogue.zacariel.main.question.
		Key = Component.m_237115_(("dialogue." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase() + "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase()).strip() + ".question").getString();
		// The key is rebuilt from the same capability values, so this comparison holds only when
		// resolution returned the key text itself.
		if (Key.equals(("dialogue." + (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Communication.toLowerCase() + "."
				+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue.toLowerCase()).strip() + ".question")) {
			return "Next";
		} else if (Key.length() >= 0 && (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint >= 224) {
			// Length is the smallest of the text length, 28 and DialoguePoint - 224, truncated to
			// int: 230 gives 6 characters, and 300 on a 40-character text gives 28. Hyphens count
			// toward the limit before they are removed.
			return Key
					.substring(0, (int) Math.min(Math.min(Key.length(), 28), (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).DialoguePoint - 224))
					.replace("-", "").strip();
		}
		return "";
	}
}
