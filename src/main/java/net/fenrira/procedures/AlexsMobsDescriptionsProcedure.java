/*
 * Adds five colored shield-bonus lines to an item's tooltip when the string form of the item's
 * registry key contains one of eleven fixed substrings. The key is tested against the substrings
 * in a fixed if-else order and only the first match adds lines; an item matching none leaves the
 * tooltip unchanged. All values are literal text, so nothing here reads the stack's own data.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tooltip lines copy the bonuses in AxlesMobsDefenceProcedure, in the order ice, fire,
 * electrical, earth, water (§b, §4, §6, §2, §9).
 */
public class AlexsMobsDescriptionsProcedure {
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// With no tooltip list there is nowhere to add lines, so the method stops before the
		// registry lookup.
		if (tooltip == null)
			return;
		String Registry = "";
		// The lookup uses the item, not the stack, so every stack of the same item gets the same
		// lines whatever its tags hold.
		Registry = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString();
		// Matching is by substring, not equality, and order matters: a key containing both fedora
		// and sombrero gets only the fedora lines, and any key containing frontier, such as
		// frontier_hat, takes the frontier branch.
		if (Registry.contains("fedora")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.4"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.5"));
		} else if (Registry.contains("spiked_turtle_shell")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.95"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§9🛡 + 1"));
		} else if (Registry.contains("sombrero")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
		} else if (Registry.contains("moose_headgear")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§6🛡 + 1"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§9🛡 + 1"));
		} else if (Registry.contains("frontier")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.65"));
		} else if (Registry.contains("tarantula_hawk")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§6🛡 + 1"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
		} else if (Registry.contains("crocodile_chestplate")) {
			tooltip.add(Component.m_237113_("§b🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§4🛡 + 1.25"));
			tooltip.add(Component.m_237113_("§6🛡 + 1"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
			tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
		} else if (Registry.contains("centipede_leggings")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.8"));
			tooltip.add(Component.m_237113_("§2🛡 + 1"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.8"));
		} else if (Registry.contains("emu_leggings")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
		} else if (Registry.contains("roadrunner_boots")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.15"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.45"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.3"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.45"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.3"));
		} else if (Registry.contains("flying_fish_boots")) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.15"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.45"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.15"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.3"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.45"));
		}
	}
}
