/*
 * Defines a RARE enchantment in the WEAPON category for the given slots, whose m_6586_ override
 * returns the constant 2.
 */
package net.fenrira.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EarthAspectEnchantment extends Enchantment {
	public EarthAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
