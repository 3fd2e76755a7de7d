/*
 * Appends five colored bonus lines to an item tooltip, chosen by matching the item's registry key
 * string against a few substrings and one exact key. The amounts and their order match the ice,
 * fire, electrical, earth and water bonuses that ModdedGlowrootProcedure adds for the same gear.
 * Items that match none of the tests get no lines.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedGlowrootDescriptionProcedure {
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
		// The goggles test sits inside this branch, so a key must contain both "helmet" and
		// "glow_goggles". The two inner tests are separate ifs.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("mining_helmet")) {
				tooltip.add(Component.m_237113_(("\u00A7b\uD83D\uDEE1 + " + "1")));
				// Java string conversion turns 1.15 into "1.15" and the int 1 into "1", so it
				// reads the same as the quoted "1".
				tooltip.add(Component.m_237113_(("\u00A74\uD83D\uDEE1 + " + 1.15)));
				tooltip.add(Component.m_237113_(("\u00A76\uD83D\uDEE1 + " + 1.25)));
				tooltip.add(Component.m_237113_(("\u00A72\uD83D\uDEE1 + " + 0.85)));
				tooltip.add(Component.m_237113_(("\u00A79\uD83D\uDEE1 + " + 1)));
			}
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("glow_goggles")) {
				tooltip.add(Component.m_237113_(("\u00A7b\uD83D\uDEE1 + " + 0.3)));
				tooltip.add(Component.m_237113_(("\u00A74\uD83D\uDEE1 + " + 0.3)));
				tooltip.add(Component.m_237113_(("\u00A76\uD83D\uDEE1 + " + 0.3)));
				tooltip.add(Component.m_237113_(("\u00A72\uD83D\uDEE1 + " + 0.15)));
				tooltip.add(Component.m_237113_(("\u00A79\uD83D\uDEE1 + " + 0.3)));
			}
		}
		// The chestplate needs this exact key, unlike the substring tests used for helmets.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("glowroot:glowroot_jetpack_chestplate")) {
			tooltip.add(Component.m_237113_(("\u00A7b\uD83D\uDEE1 + " + "1")));
			tooltip.add(Component.m_237113_(("\u00A74\uD83D\uDEE1 + " + 1)));
			tooltip.add(Component.m_237113_(("\u00A76\uD83D\uDEE1 + " + 1)));
			tooltip.add(Component.m_237113_(("\u00A72\uD83D\uDEE1 + " + 0.75)));
			tooltip.add(Component.m_237113_(("\u00A79\uD83D\uDEE1 + " + 0.5)));
		}
	}
}
