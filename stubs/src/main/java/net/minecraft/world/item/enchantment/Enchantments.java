// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod reads, registered under their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44981_ = register("fire_aspect", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44983_ = register("sweeping", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44990_ = register("flame", EnchantmentCategory.WEAPON);

	private static Enchantment register(String id, EnchantmentCategory category) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[0]);
		ForgeRegistries.ENCHANTMENTS.register(id, enchantment);
		return enchantment;
	}
}
