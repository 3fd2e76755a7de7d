/*
 * Defines an UNCOMMON enchantment in the ARMOR category for the given slots, whose m_6586_
 * override returns the constant 4.
 */
package net.fenrira.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FreezeResistanceEnchantment extends Enchantment {
	public FreezeResistanceEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}
}
