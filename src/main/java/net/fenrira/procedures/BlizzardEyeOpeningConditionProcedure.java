/*
 * Returns true while the world's blizzard_strength lies strictly between 0.15 and 0.5 and a living
 * entity wears the blizzard, Zacariel or Avariel necklace curio.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardEyeOpeningConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are exclusive, so 0.15 and 0.5 give false; above 0.25 and below 0.5 this and
		// BlizzardEyeOpenConditionProcedure can both be true.
		if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength < 0.5 && TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength > 0.15) {
			// The first necklace found returns true; the order of checks does not change the
			// result.
			if (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _plr).isPresent() : false)
				return true;
			else if (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _plr).isPresent() : false)
				return true;
			else if (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _plr).isPresent() : false)
				return true;
		}
		return false;
	}
}
