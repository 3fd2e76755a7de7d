/*
 * Returns the third dialogue window, characters 56 to 84, cut from the same capability-built key
 * text. The cut stops early at DialoguePoint, so the visible part grows as that value rises.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue2Procedure {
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
		// The text must be longer than 56, and DialoguePoint must be above 56. Both checks
		// guarantee end > 56 for substring; if either fails, the window is empty.
		if ((Key.length() > 56) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint > 56)) {
			// Example: length 100 and DialoguePoint 70.9 give end min(84, 70.9), which truncates
			// to 70. That yields characters 56 to 70, with hyphens removed and the edges stripped.
			return Key
					.substring(
							(int) 56, (int) Math.min(
									Math.min(Key.length(),
											84),
									(entity
											.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
