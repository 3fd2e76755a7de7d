// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod reads, registered under their ids with their
// category and highest level.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE, 3);
	/**
	 * Minecraft puts flame in the bow category, not the weapon one.
	 */
	public static final Enchantment f_44990_ = register("flame", EnchantmentCategory.WEAPON, 1);

	private static Enchantment register(String id, EnchantmentCategory category, int maxLevel) {
		// All are COMMON with no slots, unlike Minecraft's.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(id, enchantment);
		return enchantment;
	}
}
