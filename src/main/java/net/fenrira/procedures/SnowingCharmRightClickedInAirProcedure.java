/*
 * Toggles Perma_Frost_Snowing in the world variables and adjusts the blizzard timers to match,
 * syncing after each field write.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class SnowingCharmRightClickedInAirProcedure {
	public static void execute(LevelAccessor world) {
		// Turning snow off resets blizzard_time to 0. Turning it on adds 3600 to blizzard_time
		// instead of replacing it, so 500 becomes 4100, and sets blizzard_Start to 2400.
		if (TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing == true) {
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = false;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = 0;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time + 3600;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 2400;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
