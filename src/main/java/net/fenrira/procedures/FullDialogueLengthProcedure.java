/*
 * Returns the character count of the translated text for the key
 * "dialogue.<Communication>.<Dialogue>", with both parts lowercased and whitespace stripped from
 * the key and the result; a null entity returns 0.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FullDialogueLengthProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String Key = "";
		// For example, Communication "Harpy" and Dialogue "Greet" give the key
		// dialogue.harpy.greet.
		return Component
				.m_237115_(("dialogue."
						+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
										.Communication.toLowerCase()
						+ "."
						+ (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Dialogue
										.toLowerCase())
						.strip())
				.getString().strip().length();
	}
}
