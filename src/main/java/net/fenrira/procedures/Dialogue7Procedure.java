/*
 * Returns the last slice of the dialogue text, from character 196 onward, revealed only up to
 * DialoguePoint. Unlike the earlier windows it has no 28-character upper bound, so everything past
 * 196 can appear here.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue7Procedure {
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
		// Both the text and DialoguePoint must pass 196; otherwise this slot yields an empty
		// string.
		if ((Key.length() > 196) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint > 196)) {
			// Example: length 230 and DialoguePoint 210 give characters 196 to 210, and
			// DialoguePoint 364 would return all 34 remaining characters.
			return Key
					.substring(
							(int) 196, (int) Math.min(Key.length(), (entity
									.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
