/*
 * Returns the first 28-character slice of a dialogue line, shown only as far as the player's
 * DialoguePoint. It builds the lower-case key "dialogue.<Communication>.<Dialogue>" from the
 * player variables capability. It turns the key into text through Component.m_237115_ and
 * getString. It then keeps characters 0 up to min(length, 28, DialoguePoint).
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class Dialogue0Procedure {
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
		// If the capability is absent, each read falls back to a fresh PlayerVariables instance
		// rather than failing.
		if ((Key.length() >= 0) && (entity
						.getCapability(
								TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint >= 0)) {
			// The int cast truncates the double DialoguePoint. For example, length 40 and
			// DialoguePoint 12.5 give characters 0 to 12, and then hyphens are removed and the
			// edges stripped.
			return Key
					.substring(
							(int) 0, (int) Math.min(
									Math.min(Key.length(),
											28),
									(entity
											.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).DialoguePoint)))
					.replace("-", "").strip();
		}
		return "";
	}
}
