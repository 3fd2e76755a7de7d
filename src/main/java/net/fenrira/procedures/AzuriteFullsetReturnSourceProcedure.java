/*
 * Applies the same full-set test to the entity passed in as the source, returning true only when
 * all four Azurite pieces sit in their slots.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class AzuriteFullsetReturnSourceProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		// Evaluation stops at the first mismatched slot. Null returns false early, and a
		// non-living source sees empty stacks that match no piece, so it also yields false.
		return (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_HELMET.get()
				&& (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_CHESTPLATE.get()
				&& (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_BOOTS.get();
	}
}
