/*
 * Allows natural vulture spawns only when blizzard_strength exceeds 0.75, Perma_Frost_Snowing is
 * on and SurfaceSpawningProcedure agrees; the surface check runs only if both others pass.
 */
package net.fenrira.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class BlizzardVultureNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength > 0.75 && TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing && SurfaceSpawningProcedure.execute(world, x, y, z);
	}
}
