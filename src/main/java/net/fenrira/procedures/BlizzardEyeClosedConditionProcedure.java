/*
 * Returns true when a living entity has the blizzard, Avariel or Zacariel necklace equipped as a
 * curio, with no check on blizzard strength; non-living or null entities give false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardEyeClosedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The three lookups are OR-ed, so which necklace is found first does not change the
		// result.
		if ((entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _plr).isPresent() : false) || (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _plr).isPresent() : false)
				|| (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _plr).isPresent() : false))
			return true;
		return false;
	}
}
