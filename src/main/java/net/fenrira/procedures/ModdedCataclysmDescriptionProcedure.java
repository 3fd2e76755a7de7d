/*
 * Adds five coloured tooltip lines for Cataclysm armour, picking the values by a substring of the
 * item's registry key. For each piece, the numbers and their order match what the Cataclysm
 * defence procedure adds to persistent data.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedCataclysmDescriptionProcedure {
	/**
	 * A null tooltip list returns early, and a key that contains none of the five piece names adds
	 * nothing.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		String HelmetRegistry = "";
		String ChestplateRegistry = "";
		String LeggingsRegistry = "";
		String BootsRegistry = "";
		// Piece names are matched anywhere in the key with no namespace test, whereas the defence
		// procedure also requires "cataclysm:". Any id containing "ignitium_boots" therefore gets
		// these lines.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ignitium_boots")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ignitium_helmet")) {
			tooltip.add(Component.m_237113_("§b🛡 + 1"));
			tooltip.add(Component.m_237113_("§4🛡 + 2"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
			tooltip.add(Component.m_237113_("§9🛡 + 1"));
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ignitium_leggings")) {
			tooltip.add(Component.m_237113_("§b🛡 + 1.5"));
			tooltip.add(Component.m_237113_("§4🛡 + 2.5"));
			tooltip.add(Component.m_237113_("§6🛡 + 1.15"));
			tooltip.add(Component.m_237113_("§2🛡 + 2"));
			tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ignitium_chestplate")) {
			tooltip.add(Component.m_237113_("§b🛡 + 2"));
			tooltip.add(Component.m_237113_("§4🛡 + 3"));
			tooltip.add(Component.m_237113_("§6🛡 + 1.5"));
			tooltip.add(Component.m_237113_("§2🛡 + 2.5"));
			tooltip.add(Component.m_237113_("§9🛡 + 2"));
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("monstrous_helm")) {
			tooltip.add(Component.m_237113_("§b🛡 + 1.15"));
			tooltip.add(Component.m_237113_("§4🛡 + 1.5"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§9🛡 + 1"));
		}
	}
}
