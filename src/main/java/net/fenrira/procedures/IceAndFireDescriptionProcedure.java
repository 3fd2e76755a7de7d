/*
 * Appends five coloured defence lines to an armor tooltip when the item's registry ID matches one
 * slot word and one material word. Both are else-if chains, so at most one slot and one material
 * apply and the first match wins. Every value is fixed text and nothing is computed. An ID outside
 * these chains gets no added lines.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tooltip lines copy the bonuses in ModdedIceAndFireArmorDefenceProcedure, in the order ice,
 * fire, electrical, earth, water (§b, §4, §6, §2, §9).
 */
public class IceAndFireDescriptionProcedure {
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// A null list has nowhere to take lines, so the method returns before reading the item's
		// ID.
		if (tooltip == null)
			return;
		String Registry = "";
		// The key prints as namespace:path, so the iceandfire: test checks the namespace, and
		// every other test is a plain substring search over the whole ID.
		Registry = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString();
		// Slots are tested in the order boots, helmet, leggings, chestplate, and the first slot
		// word found decides; a slot word with no material match below leaves the tooltip
		// unchanged.
		if (Registry.contains("iceandfire:") && Registry.contains("boots")) {
			if (Registry.contains("armor_silver_metal")) {
				// The metal branches come before the scale groups, and those groups also reject
				// any ID containing metal, so metal armor never takes scale values. A full silver
				// metal set sums its ice line to 0.35 + 0.45 + 0.75 + 1 = 2.55.
				tooltip.add(Component.m_237113_("§b🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.1"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.25"));
			} else if (Registry.contains("armor_copper_metal")) {
				// Copper metal ranks below silver metal on every slot; its ice line totals 0.2 +
				// 0.25 + 0.65 + 0.95 = 2.05 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.075"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.1"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.15"));
			} else if (Registry.contains("deathworm")) {
				// Deathworm leans to earth, the fourth line: 0.5 here and 0.5 + 0.75 + 1.25 + 1.5
				// = 4 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.15"));
			} else if (Registry.contains("sheep")) {
				// On sheep boots ice leads at 0.2, and fire is the lowest value in the boots chain
				// at 0.05.
				tooltip.add(Component.m_237113_("§b🛡 + 0.2"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.05"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.1"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.08"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.075"));
			} else if (Registry.contains("myrmex")) {
				// Myrmex favours electrical, the third line: 0.6 here and 0.6 + 0.75 + 1.25 + 1.5
				// = 4.1 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.4"));
			} else if ((Registry.contains("iceandfire:armor_red") || Registry.contains("iceandfire:armor_bronze") || Registry.contains("iceandfire:armor_green") || Registry.contains("iceandfire:armor_gray")) && !(Registry.contains("metal"))) {
				// This group and the next two are told apart by their single strongest element:
				// fire here, ice next, electrical after that. Fire sums to 1 + 1.35 + 1.75 + 2.1 =
				// 6.2 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.6"));
			} else if ((Registry.contains("iceandfire:armor_blue") || Registry.contains("iceandfire:armor_white") || Registry.contains("iceandfire:armor_sapphire") || Registry.contains("iceandfire:armor_silver")) && !(Registry.contains("metal"))) {
				// Ice leads in this group, with the same 6.2 total over a set (1 + 1.35 + 1.75 +
				// 2.1).
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.8"));
			} else if ((Registry.contains("iceandfire:armor_copper") || Registry.contains("iceandfire:armor_electric") || Registry.contains("iceandfire:armor_amythest") || Registry.contains("iceandfire:armor_black")) && !(Registry.contains("metal"))) {
				// Electrical leads here, again 1 + 1.35 + 1.75 + 2.1 = 6.2 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.8"));
			} else if (Registry.contains("dragonsteel_fire")) {
				// Dragonsteel ranks above the scale groups: its leading element, fire here, totals
				// 1.25 + 1.75 + 2.25 + 2.75 = 8 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.7"));
			} else if (Registry.contains("dragonsteel_ice")) {
				// Ice leads with the same slot steps as dragonsteel fire, so it also reaches 8
				// over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.7"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			} else if (Registry.contains("dragonsteel_lightning")) {
				// Electrical leads at 1.25 here and 8 over a set, matching the other two
				// dragonsteel kinds.
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.7"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.8"));
			} else if (Registry.contains("tide")) {
				// Tide leans to water, the fifth line: 1 + 1.4 + 1.75 + 2.25 = 6.4 over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			} else if (Registry.contains("troll")) {
				// Troll gives ice and earth the same value on every slot, 0.6 + 0.8 + 1.25 + 1.65
				// = 4.3 each over a set.
				tooltip.add(Component.m_237113_("§b🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.4"));
			}
		} else if (Registry.contains("iceandfire:") && Registry.contains("helmet")) {
			// This branch is reached only when the ID has no boots in it. The material chain
			// repeats the boots order, so a given ID picks the same material on each slot.
			if (Registry.contains("armor_silver_metal")) {
				// For most materials the helmet value lies between boots and leggings; silver
				// metal ice, for example, runs 0.35, 0.45, 0.75, 1 from boots to chestplate.
				tooltip.add(Component.m_237113_("§b🛡 + 0.45"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.45"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.15"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
			} else if (Registry.contains("armor_copper_metal")) {
				// The copper metal helmet adds 0.05 over its boots on the ice and fire lines (0.25
				// against 0.2).
				tooltip.add(Component.m_237113_("§b🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.1"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.15"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.2"));
			} else if (Registry.contains("deathworm")) {
				// Deathworm earth is 0.75 here, the second of its four steps toward a set total of
				// 4.
				tooltip.add(Component.m_237113_("§b🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.3"));
			} else if (Registry.contains("sheep")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.9"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
			} else if (Registry.contains("myrmex")) {
				// Myrmex electrical rises from 0.6 on boots to 0.75 here.
				tooltip.add(Component.m_237113_("§b🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.6"));
			} else if ((Registry.contains("iceandfire:armor_red") || Registry.contains("iceandfire:armor_bronze") || Registry.contains("iceandfire:armor_green") || Registry.contains("iceandfire:armor_gray")) && !(Registry.contains("metal"))) {
				// The leading element of each scale group steps 1, 1.35, 1.75, 2.1 across boots,
				// helmet, leggings and chestplate; here fire is at 1.35.
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.1"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.85"));
			} else if ((Registry.contains("iceandfire:armor_blue") || Registry.contains("iceandfire:armor_white") || Registry.contains("iceandfire:armor_sapphire") || Registry.contains("iceandfire:armor_silver")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.85"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.1"));
			} else if ((Registry.contains("iceandfire:armor_copper") || Registry.contains("iceandfire:armor_electric") || Registry.contains("iceandfire:armor_amythest") || Registry.contains("iceandfire:armor_black")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.85"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.1"));
			} else if (Registry.contains("dragonsteel_fire")) {
				// Dragonsteel helmets lead at 1.75, the helmet step of the 1.25, 1.75, 2.25, 2.75
				// series.
				tooltip.add(Component.m_237113_("§b🛡 + 1.2"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.4"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.4"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			} else if (Registry.contains("dragonsteel_ice")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.2"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.4"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.4"));
			} else if (Registry.contains("dragonsteel_lightning")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.4"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.4"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.2"));
			} else if (Registry.contains("tide")) {
				// Tide water is 1.4 here, between its boots value of 1 and its leggings value of
				// 1.75.
				tooltip.add(Component.m_237113_("§b🛡 + 0.85"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.4"));
			} else if (Registry.contains("troll")) {
				// Troll ice and earth are both 0.8, keeping the two lines equal.
				tooltip.add(Component.m_237113_("§b🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.45"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.6"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.6"));
			}
		} else if (Registry.contains("iceandfire:") && Registry.contains("leggings")) {
			// Leggings are tested before chestplate, so an ID that contains both words gets
			// leggings values.
			if (Registry.contains("armor_silver_metal")) {
				// Silver metal leggings give 0.75 on ice and fire, the third step of the 2.55 set
				// total.
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.65"));
			} else if (Registry.contains("armor_copper_metal")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.5"));
			} else if (Registry.contains("deathworm")) {
				// Deathworm earth is 1.25 here, the leggings step of its total of 4.
				tooltip.add(Component.m_237113_("§b🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.95"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.95"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.65"));
			} else if (Registry.contains("sheep")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.7"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.175"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.3"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.25"));
			} else if (Registry.contains("myrmex")) {
				// Myrmex electrical reaches 1.25 here, the third of its steps toward 4.1.
				tooltip.add(Component.m_237113_("§b🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.8"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			} else if ((Registry.contains("iceandfire:armor_red") || Registry.contains("iceandfire:armor_bronze") || Registry.contains("iceandfire:armor_green") || Registry.contains("iceandfire:armor_gray")) && !(Registry.contains("metal"))) {
				// Fire at 1.75 is the leggings step of the scale groups' 6.2 series.
				tooltip.add(Component.m_237113_("§b🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			} else if ((Registry.contains("iceandfire:armor_blue") || Registry.contains("iceandfire:armor_white") || Registry.contains("iceandfire:armor_sapphire") || Registry.contains("iceandfire:armor_silver")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
			} else if ((Registry.contains("iceandfire:armor_copper") || Registry.contains("iceandfire:armor_electric") || Registry.contains("iceandfire:armor_amythest") || Registry.contains("iceandfire:armor_black")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 1"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
			} else if (Registry.contains("dragonsteel_fire")) {
				// Dragonsteel leggings lead at 2.25.
				tooltip.add(Component.m_237113_("§b🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§4🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.25"));
			} else if (Registry.contains("dragonsteel_ice")) {
				tooltip.add(Component.m_237113_("§b🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.75"));
			} else if (Registry.contains("dragonsteel_lightning")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
			} else if (Registry.contains("tide")) {
				// Tide water is 1.75 here, the third step toward 6.4.
				tooltip.add(Component.m_237113_("§b🛡 + 1.15"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.75"));
			} else if (Registry.contains("troll")) {
				// Troll ice and earth are both 1.25.
				tooltip.add(Component.m_237113_("§b🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 1"));
			}
		} else if (Registry.contains("iceandfire:") && Registry.contains("chestplate")) {
			// This is the last slot in the chain; its values close the set totals given above.
			if (Registry.contains("armor_silver_metal")) {
				// Silver metal ice reaches 1 here, completing 0.35 + 0.45 + 0.75 + 1 = 2.55.
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.9"));
			} else if (Registry.contains("armor_copper_metal")) {
				tooltip.add(Component.m_237113_("§b🛡 + 0.95"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.95"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.65"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
			} else if (Registry.contains("deathworm")) {
				// Deathworm earth of 1.5 completes its total of 4.
				tooltip.add(Component.m_237113_("§b🛡 + 0.9"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
			} else if (Registry.contains("sheep")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 0.4"));
				tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
			} else if (Registry.contains("myrmex")) {
				tooltip.add(Component.m_237113_("§b🛡 + 1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.35"));
			} else if ((Registry.contains("iceandfire:armor_red") || Registry.contains("iceandfire:armor_bronze") || Registry.contains("iceandfire:armor_green") || Registry.contains("iceandfire:armor_gray")) && !(Registry.contains("metal"))) {
				// Fire at 2.1 completes the 6.2 total of the scale groups.
				tooltip.add(Component.m_237113_("§b🛡 + 1.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 2.1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.8"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.8"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.35"));
			} else if ((Registry.contains("iceandfire:armor_blue") || Registry.contains("iceandfire:armor_white") || Registry.contains("iceandfire:armor_sapphire") || Registry.contains("iceandfire:armor_silver")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 2.1"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.65"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.8"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.8"));
			} else if ((Registry.contains("iceandfire:armor_copper") || Registry.contains("iceandfire:armor_electric") || Registry.contains("iceandfire:armor_amythest") || Registry.contains("iceandfire:armor_black")) && !(Registry.contains("metal"))) {
				tooltip.add(Component.m_237113_("§b🛡 + 1.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.8"));
				tooltip.add(Component.m_237113_("§6🛡 + 2.1"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.8"));
			} else if (Registry.contains("dragonsteel_fire")) {
				// Dragonsteel chestplates lead at 2.75, completing the set total of 8.
				tooltip.add(Component.m_237113_("§b🛡 + 2"));
				tooltip.add(Component.m_237113_("§4🛡 + 2.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§2🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.75"));
			} else if (Registry.contains("dragonsteel_ice")) {
				tooltip.add(Component.m_237113_("§b🛡 + 2.75"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 2"));
				tooltip.add(Component.m_237113_("§2🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§9🛡 + 2.25"));
			} else if (Registry.contains("dragonsteel_lightning")) {
				tooltip.add(Component.m_237113_("§b🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§4🛡 + 2.25"));
				tooltip.add(Component.m_237113_("§6🛡 + 2.75"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 2"));
			} else if (Registry.contains("tide")) {
				// Tide water of 2.25 completes its total of 6.4.
				tooltip.add(Component.m_237113_("§b🛡 + 1.5"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.75"));
				tooltip.add(Component.m_237113_("§9🛡 + 2.25"));
			} else if (Registry.contains("troll")) {
				// Troll ice and earth of 1.65 each complete their totals of 4.3.
				tooltip.add(Component.m_237113_("§b🛡 + 1.65"));
				tooltip.add(Component.m_237113_("§4🛡 + 1.1"));
				tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
				tooltip.add(Component.m_237113_("§2🛡 + 1.65"));
				tooltip.add(Component.m_237113_("§9🛡 + 1.35"));
			}
		}
	}
}
