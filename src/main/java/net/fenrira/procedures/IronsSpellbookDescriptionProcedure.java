/*
 * Appends armor stat lines to an item tooltip, choosing them only from the item's registry name.
 * The full registry key is turned into a string and tested with substring checks. It is tested
 * first for a piece word (boots, helmet, leggings, chestplate), then, inside that piece, for a set
 * name in a fixed order where the first hit wins. Each matched pair adds exactly five literal
 * lines, each opening with a different § formatting code, the same escaped symbol and a "+ value"
 * number. All numbers are hard-coded, so changing a stat means editing the matching string, and
 * keys matching no pair leave the tooltip unchanged.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; its single static method is the only entry point and works directly on the list
 * it is handed.
 */
public class IronsSpellbookDescriptionProcedure {
	/**
	 * Mutates tooltip in place and returns nothing, so the caller must pass a list that accepts
	 * additions. New lines go after whatever the list already holds, so their final position
	 * depends on what the caller added earlier. The registry key is not stored: every test calls
	 * ForgeRegistries.ITEMS.getKey on itemstack.m_41720_() again and converts it to a string
	 * again, so each branch works on the same key text.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nowhere to write, so the method exits before any registry lookup. An
		// empty list is fine and simply receives the new lines.
		if (tooltip == null) return;
		// ice defence
		double fake_ice_defense = 0;
		// fire defence
		double fake_fire_defence = 0;
		// electrical defence
		double fake_electrical_defence = 0;
		// earth defence
		double fake_earth_defence = 0;
		// water defence
		double fake_water_defence = 0;
		String HelmetRegistry = "";
		String ChestplateRegistry = "";
		String LeggingsRegistry = "";
		String BootsRegistry = "";
		// The four piece checks are separate if statements, not an else-if chain. A key containing
		// two piece words, such as both "boots" and "helmet", would receive ten lines, with the
		// boots block first. The test runs on the whole key string, namespace included, so a piece
		// word appearing in the namespace also counts.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
			// Set names are tried in this order and the first substring hit wins. A key holding
			// both "pumpkin" and "pyromancer" would show the pumpkin values. A boots key matching
			// none of these names adds no lines at all. A set whose name contains an existing set
			// name has to be tested before that name, or the shorter one will capture it.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("wandering_magician")) {
				// Every branch adds its lines in the same code order: §b, §4, §6, §2, §9. Values
				// at the same position line up across all sets and pieces. Keeping that order and
				// the count of five keeps a new branch consistent with the rest.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.4"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.4"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.35"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.2"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pumpkin")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.45"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.2"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.35"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.45"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.35"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pyromancer")) {
				// Pyromancer, electromancer, plagued, cultist and cryomancer boots each reach 0.75
				// on one line, respectively the second, third, fourth, fifth and first, while
				// their other four lines stay at or below 0.5.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("electromancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.25"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("archevoker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.35"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cultist")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.25"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cryomancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.25"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("plagued")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.25"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("priest")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.6"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.45"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shadowwalker")) {
				// Shadowwalker boots give the same 0.5 on all five lines; its other pieces are
				// flat too, at 0.75, 1.15 and 1.5.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("netherite_mage")) {
				// Netherite mage is tested last, so it applies only when no earlier set name
				// appears in the key. Its boots hold the largest boots value, 1, on the second
				// line.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.85"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			}
		}
		// Entered independently of the boots block. Values grow with the piece: wandering
		// magician's first line reads 0.4 on boots, 0.6 here, 1 on leggings and 1.35 on the
		// chestplate.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
			// Same set order as the boots block, so the same first-match rule and the same silent
			// no-match case apply to helmet keys.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("wandering_magician")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.6"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.6"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.35"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.45"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pumpkin")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.35"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pyromancer")) {
				// Pyromancer helmet again peaks on the second line, at 1, while its other lines
				// sit at 0.75 or 0.5.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("electromancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("archevoker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.9"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cultist")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cryomancer")) {
				// Cryomancer helmet peaks on the first line at 1, following the same one-high-line
				// pattern its boots show.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("plagued")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("priest")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.85"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.65"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shadowwalker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.75"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("netherite_mage")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.25"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.85"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1"));
			}
		}
		// A key containing "leggings" is tested here regardless of the earlier blocks, so any
		// lines it adds follow boots or helmet lines already appended in this call.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("leggings")) {
			// Set order is again wandering magician first and netherite mage last; a new set must
			// be inserted in this chain as well as in the other three to appear for every piece.
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("wandering_magician")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.9"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.7"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.8"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pumpkin")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.9"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.9"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pyromancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 0.8"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("electromancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 0.8"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("archevoker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.35"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cultist")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 0.8"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cryomancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 0.8"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("plagued")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 0.8"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("priest")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.35"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shadowwalker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.15"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("netherite_mage")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.35"));
				// Netherite mage leggings reach 1.75 on the second line, the highest leggings
				// value in this block.
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.35"));
			}
		}
		// Chestplates carry the largest numbers of the four pieces. Shadowwalker, for example,
		// runs 0.5, 0.75, 1.15 and 1.5 across boots, helmet, leggings and chestplate.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("chestplate")) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("wandering_magician")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.35"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.35"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.25"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.15"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pumpkin")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.4"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.25"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.4"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.25"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("pyromancer")) {
				// Worked case: for a key ending in "pyromancer_chestplate", the boots, helmet and
				// leggings tests fail and "chestplate" passes. Inside, "wandering_magician" and
				// "pumpkin" fail and "pyromancer" matches. The tooltip gains five lines reading +
				// 1.5, + 2, + 1.5, + 1.5 and + 1, and no later set name is tested.
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 2"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("electromancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 2"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("archevoker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.25"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.75"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cultist")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 2"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cryomancer")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 2"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("plagued")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 2"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("priest")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.75"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.25"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shadowwalker")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.5"));
			} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("netherite_mage")) {
				tooltip.add(Component.m_237113_("§b\uD83D\uDEE1 + 1.75"));
				// This 2.25 is the largest value any branch in the method adds; every other
				// chestplate line stays at 2 or below.
				tooltip.add(Component.m_237113_("§4\uD83D\uDEE1 + 2.25"));
				tooltip.add(Component.m_237113_("§6\uD83D\uDEE1 + 1.5"));
				tooltip.add(Component.m_237113_("§2\uD83D\uDEE1 + 2"));
				tooltip.add(Component.m_237113_("§9\uD83D\uDEE1 + 1.75"));
			}
		}
	}
}
