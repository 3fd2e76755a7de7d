/*
 * Decides whether the frost bar overlay shows: true while the player's Frost is below Max_Frost or
 * either Blizzard Eye condition holds; a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class FrostBarDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the values; the eye checks run
		// only when Frost is not below Max_Frost.
		return (((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost) < ((entity
				.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Max_Frost)
				|| (BlizzardEyeOpenConditionProcedure.execute(world, entity) || BlizzardEyeOpeningConditionProcedure.execute(world, entity)));
	}
}
