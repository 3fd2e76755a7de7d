package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ChampionsDefeatedProcedure {
	/**
	 * Counts the champions this player has overcome, read from the player variables: the
	 * Permafrost relic (frozen_hearth) and ZacarielDefeated.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double count = 0;
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).frozen_hearth) {
			count = count + 1;
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).ZacarielDefeated) {
			count = count + 1;
		}
		return count;
	}
}
