/*
 * Appends description lines to a caller-supplied component list, chosen by substrings of the
 * registry key of the stack's item. The key is tested first for a slot word (boots, helmet,
 * leggings, chestplate, in that order) and then for a material word. The first slot and the first
 * material that match decide the branch, and each matched branch appends exactly five literal
 * lines. Nothing is computed: the numbers are fixed text inside the strings. A key with no slot
 * word, or with a slot word but no listed material, leaves the list untouched.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedTwilightForestDescriptionProcedure {
	/**
	 * Works only by appending and never clears the list, so lines already in it stay above the
	 * five added here. The registry key is fetched again and turned into a string for every test
	 * rather than being stored once.
	 */
	public static void execute(ItemStack itemstack, List<Component> list) {
		// A null list ends the call before any registry lookup, so itemstack is not read at all in
		// that case.
		if (list == null)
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
		// The slot tests form an else-if chain, so a key containing more than one slot word takes
		// the first one in this order. For example, a key containing both "boots" and "helmet"
		// gets only the boots values. contains is case-sensitive, so "Boots" would match nothing.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
			// Material words are tested in the same fixed order in every slot: ironwood, steeleaf,
			// knightmetal, fiery, arctic, yeti, then phantom or naga where that slot has them.
			// Boots list neither phantom nor naga, so a boots key with only those words adds
			// nothing.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ironwood")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.25"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.2"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.3"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.4"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("steeleaf")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.3"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.4"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.4"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.4"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("knightmetal")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.4"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.3"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.4"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fiery")) {
				// For a key ending in fiery_boots, the chain matches boots, fails ironwood,
				// steeleaf and knightmetal, and stops here, adding 0.75, 1, 0.85, 0.85 and 0.75.
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arctic")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.2"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.4"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.35"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("yeti")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.65"));
			}
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ironwood")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.4"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.3"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.625"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("steeleaf")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.6"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.6"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.6"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("knightmetal")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.6"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.45"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.6"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fiery")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.95"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.1"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.1"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.95"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arctic")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.3"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.65"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.4"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("yeti")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.9"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("phantom")) {
				// Phantom appears only under helmet and chestplate, and no other material is
				// checked after it in this slot.
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.9"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
			}
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ironwood")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.65"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.9"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("steeleaf")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("knightmetal")) {
				// Within one material the numbers grow from boots to chestplate. Knightmetal's
				// first line, for instance, reads 0.4, 0.6, 1 and 1.35 across boots, helmet,
				// leggings and chestplate.
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fiery")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.65"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.4"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.4"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arctic")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.65"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.95"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("yeti")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.65"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("naga")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.85"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
			}
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("chestplate")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ironwood")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("steeleaf")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("knightmetal")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fiery")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.65"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 2"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.85"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.85"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.65"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arctic")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.75"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.15"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("yeti")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 2"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.35"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.75"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.75"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("phantom")) {
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.9"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.75"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.65"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.9"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("naga")) {
				// Naga is checked after phantom, so a key containing both words takes the phantom
				// values. A chestplate key that matches no material falls through with no lines
				// added.
				list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 1.25"));
				list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.5"));
				list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1.35"));
			}
		}
	}
}
