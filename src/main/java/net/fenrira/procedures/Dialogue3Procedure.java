/*
 * Returns the fourth window of the dialogue text, characters 84 to 112. The text comes from
 * Component.m_237115_ applied to "dialogue.<Communication>.<Dialogue>" taken from the player
 * capability. Characters beyond DialoguePoint are withheld.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue3Procedure {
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
		// The window is non-empty only when both the text and DialoguePoint pass 84, so shorter
		// lines leave this slot blank.
		if ((Key.length() > 84) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint > 84)) {
			// Example: length 90 and DialoguePoint 200 give end min(90, 112, 200) = 90, so only
			// the six characters from 84 to 90 appear.
			return Key
					.substring(
							(int) 84, (int) Math.min(
									Math.min(Key.length(),
											112),
									(entity
											.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
