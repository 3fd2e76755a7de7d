// Stand-in for Minecraft's EnchantmentCategory: the kind of item an enchantment goes on, and which items are of that kind.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR, WEAPON, BREAKABLE;

	/** canEnchant: armour for ARMOR, swords for WEAPON, anything that wears out for BREAKABLE. */
	public boolean m_7454_(Item item) {
		return switch (this) {
			case ARMOR -> item instanceof ArmorItem;
			case WEAPON -> item instanceof SwordItem;
			case BREAKABLE -> item.m_41462_() > 0;
		};
	}
}
