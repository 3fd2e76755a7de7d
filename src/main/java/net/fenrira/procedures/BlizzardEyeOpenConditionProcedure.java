/*
 * Returns true when the world's blizzard_strength exceeds 0.25 and a living entity wears any of
 * the three necklace curios.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardEyeOpenConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Strictly greater: at exactly 0.25 the result is false whatever is worn, and the necklace
		// lookups run only above it.
		if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength > 0.25) {
			if ((entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _plr).isPresent() : false) || (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _plr).isPresent() : false)
					|| (entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _plr).isPresent() : false))
				return true;
		}
		// Reached when strength is at most 0.25, the entity is not living, or no listed necklace
		// is equipped.
		return false;
	}
}
