/*
 * Adds five coloured tooltip lines for armour whose item registry key names a sorcerer, arcanist
 * or battlemage set, one line per element. The key is matched by substring, first for the set and
 * then for the piece (boots, hood, leggings, robes), and the first matching branch wins. Every
 * branch writes its lines in the colour order §b, §4, §6, §2, §9. By the matching numbers in the
 * Cataclysm procedures, that order is ice, fire, electrical, earth and water.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedArsDescriptionProcedure {
	/**
	 * Returns at once on a null tooltip list, and a key that matches no branch leaves the list
	 * untouched. The numbers are only text added to the list; nothing here writes them to entity
	 * data, so editing a value changes what is shown but not any defence.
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
		// "sorcerer" is tested before "arcanist" and may appear anywhere in the key, namespace
		// included, so an id containing both words takes the sorcerer branch.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("sorcerer")) {
			// Inside a set, the piece is found by testing boots, hood, leggings and robes in that
			// order. A set item whose key contains none of these names gets no lines.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
				// Sorcerer boots show 0.3 for ice, electrical and earth and 0.15 for fire and
				// water.
				tooltip.add(Component.m_237113_("§b🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.15"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("hood")) {
				// The hood breaks the pattern of the other sorcerer pieces: fire matches ice at
				// 0.05 and water is 0.1, while electrical and earth are 0.2.
				tooltip.add(Component.m_237113_("§b🛡 + 0.05"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.05"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("robes")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.5"));
			}
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arcanist")) {
			// Arcanist and battlemage values share one shape: §b, §6 and §2 carry one value and §4
			// and §9 a lower one. Arcanist boots, for example, show 0.35 and 0.25.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("hood")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.65"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("robes")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			}
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ars_nouveau:battlemage")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("hood")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.9"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.9"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.9"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.65"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			}
		}
	}
}
