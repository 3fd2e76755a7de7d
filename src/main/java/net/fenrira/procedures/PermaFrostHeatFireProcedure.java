/*
 * Returns true only when the entity is a LivingEntity wearing at least one of three necklaces in a
 * Curios slot and its Frost_Temperature player variable is above 0. Every other case returns
 * false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class PermaFrostHeatFireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Yes = false;
		// The else-if chain stops at the first necklace found, since any one of the three is
		// enough.
		if ((entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ICYLLIUM_NECKLACE.get(), _plr).isPresent() : false)) {
			Yes = true;
		} else if ((entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _plr).isPresent() : false)) {
			Yes = true;
		} else if ((entity instanceof LivingEntity _plr ? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _plr).isPresent() : false)) {
			Yes = true;
		}
		if (Yes) {
			// A Frost_Temperature of exactly 0 returns false, and an entity without the capability
			// is judged by a new PlayerVariables' value.
			if (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Frost_Temperature > 0) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
