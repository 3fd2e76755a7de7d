/*
 * Returns true when a living entity wears one of four necklaces in a Curios slot and its
 * Frost_Temperature is zero or below. Non-living and null entities give false. The necklace checks
 * stop at the first item found, then the temperature test applies the same way for all four.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import top.theillusivec4.curios.api.CuriosApi;

public class PermafrostHeatIceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Yes = false;
		// Every branch first requires a LivingEntity, because the Curios lookup takes one.
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(TheForgottenDimensionsModItems.ICYLLIUM_NECKLACE.get(), _livingEntity).isPresent()) {
			Yes = true;
		} else if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _livingEntity).isPresent()) {
			Yes = true;
		} else if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _livingEntity).isPresent()) {
			Yes = true;
		} else if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper()
				.findEquippedCurio(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get(), _livingEntity).isPresent()) {
			Yes = true;
		}
		// If the entity has no player variables capability, a new PlayerVariables instance is read
		// instead, so the answer depends on that class's default Frost_Temperature.
		if (Yes && (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Frost_Temperature <= 0) {
			return true;
		}
		return false;
	}
}
