/*
 * Defines a VERY_RARE enchantment in the ARMOR category for the given slots, with m_6586_
 * returning the constant 5.
 */
package net.fenrira.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReconstructionEnchantment extends Enchantment {
	public ReconstructionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
