/*
 * Appends five tooltip lines to shadow leggings and chestplate stacks. They list the same ice,
 * fire, electrical, earth and water bonuses, in that order, that
 * ThePumpkinChallengeDefenceProcedure adds when the piece is worn.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThePumpkinChallengeDescriptionProcedure {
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
		// Matches any registry key containing shadow_leggings, whatever its namespace. The worn
		// check, by contrast, also requires the pumpkin challenge prefix.
		if (ForgeRegistries.ITEMS.getKey(itemstack.getItem()).toString().contains(("shadow_leggings"))) {
			tooltip.add(Component.literal("\u00A7b\uD83D\uDEE1 + 0.85"));
			tooltip.add(Component.literal("\u00A74\uD83D\uDEE1 + 0.6"));
			tooltip.add(Component.literal("\u00A76\uD83D\uDEE1 + 1"));
			tooltip.add(Component.literal("\u00A72\uD83D\uDEE1 + 1.15"));
			tooltip.add(Component.literal("\u00A79\uD83D\uDEE1 + 0.85"));
		}
		// Each line is a formatting code, a symbol and the bonus. The chestplate values run from
		// ice 1.2 through water 1.2.
		if (ForgeRegistries.ITEMS.getKey(itemstack.getItem()).toString().contains(("shadow_chestplate"))) {
			tooltip.add(Component.literal("\u00A7b\uD83D\uDEE1 + 1.2"));
			tooltip.add(Component.literal("\u00A74\uD83D\uDEE1 + 1"));
			tooltip.add(Component.literal("\u00A76\uD83D\uDEE1 + 1.35"));
			tooltip.add(Component.literal("\u00A72\uD83D\uDEE1 + 1.5"));
			tooltip.add(Component.literal("\u00A79\uD83D\uDEE1 + 1.2"));
		}
	}
}
