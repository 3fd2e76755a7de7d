/*
 * Reports whether the entity wears the full Azurite set, with the helmet, chestplate, leggings and
 * boots each in its matching slot.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class AzuriteFullsetReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The checks stop at the first slot that doesn't match. A non-living entity is compared
		// against the empty stack in every slot, so it yields false, and a null entity returns
		// false before any check.
		return (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_HELMET.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_LEGGINGS.get()
				&& (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_BOOTS.get();
	}
}
