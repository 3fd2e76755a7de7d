/*
 * Reports whether a living entity has any one of three necklace items equipped in a Curios slot.
 * The necklaces are checked in turn and the first match returns true; a null or non-living entity
 * returns false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class BodyHeatConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check asks the Curios helper for an equipped match and tests only whether one is
		// present. The ternary gives false for a non-living entity, so the lookup never runs on
		// it.
		if ((entity instanceof LivingEntity _entGetArmor
				? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.ICYLLIUM_NECKLACE.get(), _entGetArmor)
						.isPresent()
				: false)) {
			return true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.BLIZZARD_NECKLACE.get(), _entGetArmor)
						.isPresent()
				: false)) {
			return true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				? CuriosApi.getCuriosHelper().findEquippedCurio(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get(), _entGetArmor)
						.isPresent()
				: false)) {
			return true;
		}
		return false;
	}
}
