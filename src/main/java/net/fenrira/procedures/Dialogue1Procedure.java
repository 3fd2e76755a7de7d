/*
 * Returns the second 28-character window, characters 28 to 56, of the dialogue text, revealed only
 * up to DialoguePoint. The key "dialogue.<Communication>.<Dialogue>" is lower-cased from the
 * capability and turned into text by Component.m_237115_ and getString.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue1Procedure {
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
		// Both the text length and DialoguePoint must exceed 28, which keeps the substring end
		// above its start; otherwise the result is an empty string.
		if ((Key.length() > 28) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint > 28)) {
			// Example: length 40 and DialoguePoint 35.0 give substring(28, 35), seven characters
			// before hyphen removal and stripping.
			return Key
					.substring(
							(int) 28, (int) Math.min(
									Math.min(Key.length(),
											56),
									(entity
											.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
