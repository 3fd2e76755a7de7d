/*
 * Adds up elemental defence values from the armour worn in four equipment slots and adds the
 * totals to values stored on the entity. A single static method reads the item registry key in
 * each slot, in the order feet, head, legs, chest. It matches that key by substring against a
 * fixed list of armour families and adds one row of five values (ice, fire, electrical, earth,
 * water) per slot. The five sums are then added to doubles in the entity's persistent data under
 * keys that the rest of the program can read. Each call adds to the stored values rather than
 * replacing them.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: everything is kept in locals inside execute, and the only lasting effect is the
 * write to the entity's persistent data.
 */
public class ModdedIceAndFireArmorDefenceProcedure {
	/**
	 * Works with any Entity. The four slot lookups only read real equipment when the entity is a
	 * LivingEntity; any other entity is given a fallback stack in every slot. The result is not
	 * returned; it is added to five persistent-data doubles.
	 */
	public static void execute(Entity entity) {
		// A null entity has no equipment and no persistent data to update, so the method exits
		// before any registry lookup or write.
		if (entity == null)
			return;
		// Running totals for this call only, starting at zero. Each slot adds to them at most
		// once, so the final value is the sum of up to four table rows, one per slot.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Each string holds the full registry key of the item in one slot, in "namespace:path"
		// form. The empty initial values are always overwritten before they are read.
		String HelmetRegistry = "";
		String ChestplateRegistry = "";
		String LeggingsRegistry = "";
		String BootsRegistry = "";
		// Gets the boots item's registry key as text. For a LivingEntity the stack comes from the
		// FEET slot; otherwise the fallback stack is used. All later matching in this block uses
		// plain substring tests on this string.
		BootsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString();
		// Only keys containing "iceandfire:" can add anything. Items from any other namespace skip
		// the whole chain and leave all five totals unchanged for this slot.
		if (BootsRegistry.contains("iceandfire:")) {
			// The else-if chain stops at the first match, so each slot adds exactly one row or
			// none. The "armor_silver_metal" and "armor_copper_metal" tests come before the colour
			// groups further down. Those groups also test "iceandfire:armor_silver" and
			// "iceandfire:armor_copper", which are prefixes of the metal keys. Their extra "not
			// metal" condition keeps them apart even if this order changes.
			if (BootsRegistry.contains("armor_silver_metal")) {
				fake_ice_defense = fake_ice_defense + 0.35;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.1;
				fake_earth_defence = fake_earth_defence + 0.2;
				fake_water_defence = fake_water_defence + 0.25;
			} else if (BootsRegistry.contains("armor_copper_metal")) {
				fake_ice_defense = fake_ice_defense + 0.2;
				fake_fire_defence = fake_fire_defence + 0.2;
				fake_electrical_defence = fake_electrical_defence + 0.075;
				fake_earth_defence = fake_earth_defence + 0.1;
				fake_water_defence = fake_water_defence + 0.15;
			} else if (BootsRegistry.contains("deathworm")) {
				fake_ice_defense = fake_ice_defense + 0.2;
				fake_fire_defence = fake_fire_defence + 0.3;
				fake_electrical_defence = fake_electrical_defence + 0.3;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.15;
			} else if (BootsRegistry.contains("sheep")) {
				fake_ice_defense = fake_ice_defense + 0.2;
				fake_fire_defence = fake_fire_defence + 0.05;
				fake_electrical_defence = fake_electrical_defence + 0.1;
				fake_earth_defence = fake_earth_defence + 0.08;
				fake_water_defence = fake_water_defence + 0.075;
			} else if (BootsRegistry.contains("myrmex")) {
				fake_ice_defense = fake_ice_defense + 0.25;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.6;
				fake_earth_defence = fake_earth_defence + 0.4;
				fake_water_defence = fake_water_defence + 0.4;
			} else if ((BootsRegistry.contains("iceandfire:armor_red") || BootsRegistry.contains("iceandfire:armor_bronze") || BootsRegistry.contains("iceandfire:armor_green") || BootsRegistry.contains("iceandfire:armor_gray"))
					&& !(BootsRegistry.contains("metal"))) {
				// This row applies to keys containing any of the four listed prefixes but not
				// "metal". Its highest value is fire (1.0). The next two groups instead favour ice
				// and electrical in the same way.
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 0.8;
				fake_earth_defence = fake_earth_defence + 0.8;
				fake_water_defence = fake_water_defence + 0.6;
			} else if ((BootsRegistry.contains("iceandfire:armor_blue") || BootsRegistry.contains("iceandfire:armor_white") || BootsRegistry.contains("iceandfire:armor_sapphire") || BootsRegistry.contains("iceandfire:armor_silver"))
					&& !(BootsRegistry.contains("metal"))) {
				// In this group ice is highest (1.0). The "iceandfire:armor_silver" prefix would
				// also match "armor_silver_metal", but that key was already taken by the first
				// branch and is excluded here by the "not metal" test.
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 0.6;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.8;
				fake_water_defence = fake_water_defence + 0.8;
			} else if ((BootsRegistry.contains("iceandfire:armor_copper") || BootsRegistry.contains("iceandfire:armor_electric") || BootsRegistry.contains("iceandfire:armor_amythest") || BootsRegistry.contains("iceandfire:armor_black"))
					&& !(BootsRegistry.contains("metal"))) {
				// In this group electrical is highest (1.0). The "iceandfire:armor_copper" prefix
				// overlaps "armor_copper_metal", and that overlap is handled the same way as the
				// silver one above.
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.8;
				fake_electrical_defence = fake_electrical_defence + 1.0;
				fake_earth_defence = fake_earth_defence + 0.6;
				fake_water_defence = fake_water_defence + 0.8;
			} else if (BootsRegistry.contains("dragonsteel_fire")) {
				// Each of the three dragonsteel rows gives 1.25 to its own element and 0.7 to 1.0
				// to the rest. These are the largest boots values in the table.
				fake_ice_defense = fake_ice_defense + 0.8;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 0.7;
			} else if (BootsRegistry.contains("dragonsteel_ice")) {
				fake_ice_defense = fake_ice_defense + 1.25;
				fake_fire_defence = fake_fire_defence + 0.7;
				fake_electrical_defence = fake_electrical_defence + 0.8;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 1;
			} else if (BootsRegistry.contains("dragonsteel_lightning")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 0.7;
				fake_water_defence = fake_water_defence + 0.8;
			} else if (BootsRegistry.contains("tide")) {
				// A key containing "tide" only reaches this test if none of the earlier families
				// matched. Water is its highest value (1.0).
				fake_ice_defense = fake_ice_defense + 0.6;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.4;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 1;
			} else if (BootsRegistry.contains("troll")) {
				// The last family in the chain. A key under "iceandfire:" that matches nothing
				// listed adds zero in every element for this slot.
				fake_ice_defense = fake_ice_defense + 0.6;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.4;
				fake_earth_defence = fake_earth_defence + 0.6;
				fake_water_defence = fake_water_defence + 0.4;
			}
		}
		// The head slot goes through the same lookup and the same family order as the boots. Only
		// the numbers differ, so a change to the matching rules has to be made in all four slot
		// blocks to stay consistent.
		HelmetRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString();
		// As with the boots, only keys containing "iceandfire:" take part.
		if (HelmetRegistry.contains("iceandfire:")) {
			// Helmet rows for the metal, deathworm and myrmex families are larger than the
			// matching boots rows. For example, silver metal gives 0.45 ice here against 0.35 on
			// the boots.
			if (HelmetRegistry.contains("armor_silver_metal")) {
				fake_ice_defense = fake_ice_defense + 0.45;
				fake_fire_defence = fake_fire_defence + 0.45;
				fake_electrical_defence = fake_electrical_defence + 0.15;
				fake_earth_defence = fake_earth_defence + 0.25;
				fake_water_defence = fake_water_defence + 0.35;
			} else if (HelmetRegistry.contains("armor_copper_metal")) {
				fake_ice_defense = fake_ice_defense + 0.25;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.1;
				fake_earth_defence = fake_earth_defence + 0.15;
				fake_water_defence = fake_water_defence + 0.2;
			} else if (HelmetRegistry.contains("deathworm")) {
				fake_ice_defense = fake_ice_defense + 0.4;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.3;
			} else if (HelmetRegistry.contains("sheep")) {
				// For this family the helmet row is well above the chestplate row. It gives 1.5
				// earth here, while the "sheep" chest row gives 0.4.
				fake_ice_defense = fake_ice_defense + 0.9;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (HelmetRegistry.contains("myrmex")) {
				fake_ice_defense = fake_ice_defense + 0.5;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.6;
				fake_water_defence = fake_water_defence + 0.6;
			} else if ((HelmetRegistry.contains("iceandfire:armor_red") || HelmetRegistry.contains("iceandfire:armor_bronze") || HelmetRegistry.contains("iceandfire:armor_green") || HelmetRegistry.contains("iceandfire:armor_gray"))
					&& !(HelmetRegistry.contains("metal"))) {
				// Worked example for a key matching this group in all four slots. Fire is 1.0
				// (boots) + 1.35 (helmet) + 1.75 (legs) + 2.1 (chest) = 6.2. Ice is 0.75 + 1.0 +
				// 1.25 + 1.65 = 4.65.
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.1;
				fake_earth_defence = fake_earth_defence + 1.1;
				fake_water_defence = fake_water_defence + 0.85;
			} else if ((HelmetRegistry.contains("iceandfire:armor_blue") || HelmetRegistry.contains("iceandfire:armor_white") || HelmetRegistry.contains("iceandfire:armor_sapphire") || HelmetRegistry.contains("iceandfire:armor_silver"))
					&& !(HelmetRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 1.35;
				fake_fire_defence = fake_fire_defence + 0.85;
				fake_electrical_defence = fake_electrical_defence + 1.0;
				fake_earth_defence = fake_earth_defence + 1.1;
				fake_water_defence = fake_water_defence + 1.1;
			} else if ((HelmetRegistry.contains("iceandfire:armor_copper") || HelmetRegistry.contains("iceandfire:armor_electric") || HelmetRegistry.contains("iceandfire:armor_amythest") || HelmetRegistry.contains("iceandfire:armor_black"))
					&& !(HelmetRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 1.1;
				fake_electrical_defence = fake_electrical_defence + 1.35;
				fake_earth_defence = fake_earth_defence + 0.85;
				fake_water_defence = fake_water_defence + 1.1;
			} else if (HelmetRegistry.contains("dragonsteel_fire")) {
				// The same three-element split as the boots dragonsteel rows, with a peak value of
				// 1.75 instead of 1.25.
				fake_ice_defense = fake_ice_defense + 1.2;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 1.4;
				fake_earth_defence = fake_earth_defence + 1.4;
				fake_water_defence = fake_water_defence + 1.0;
			} else if (HelmetRegistry.contains("dragonsteel_ice")) {
				fake_ice_defense = fake_ice_defense + 1.75;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 1.2;
				fake_earth_defence = fake_earth_defence + 1.4;
				fake_water_defence = fake_water_defence + 1.4;
			} else if (HelmetRegistry.contains("dragonsteel_lightning")) {
				fake_ice_defense = fake_ice_defense + 1.4;
				fake_fire_defence = fake_fire_defence + 1.4;
				fake_electrical_defence = fake_electrical_defence + 1.75;
				fake_earth_defence = fake_earth_defence + 1.0;
				fake_water_defence = fake_water_defence + 1.2;
			} else if (HelmetRegistry.contains("tide")) {
				fake_ice_defense = fake_ice_defense + 0.85;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 1.0;
				fake_water_defence = fake_water_defence + 1.4;
			} else if (HelmetRegistry.contains("troll")) {
				fake_ice_defense = fake_ice_defense + 0.8;
				fake_fire_defence = fake_fire_defence + 0.45;
				fake_electrical_defence = fake_electrical_defence + 0.6;
				fake_earth_defence = fake_earth_defence + 0.8;
				fake_water_defence = fake_water_defence + 0.6;
			}
		}
		// The legs slot is read third. Because all four slots only add to the totals, the order of
		// the slot blocks does not change the sums.
		LeggingsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString();
		// As in the other slots, keys outside "iceandfire:" add nothing.
		if (LeggingsRegistry.contains("iceandfire:")) {
			if (LeggingsRegistry.contains("armor_silver_metal")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.65;
			} else if (LeggingsRegistry.contains("armor_copper_metal")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 0.3;
				fake_earth_defence = fake_earth_defence + 0.4;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (LeggingsRegistry.contains("deathworm")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.95;
				fake_electrical_defence = fake_electrical_defence + 0.95;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 0.65;
			} else if (LeggingsRegistry.contains("sheep")) {
				fake_ice_defense = fake_ice_defense + 0.7;
				fake_fire_defence = fake_fire_defence + 0.175;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.3;
				fake_water_defence = fake_water_defence + 0.25;
			} else if (LeggingsRegistry.contains("myrmex")) {
				// For this family electrical is the largest value (1.25), as it is in the boots
				// (0.6), helmet (0.75) and chest (1.5) rows.
				fake_ice_defense = fake_ice_defense + 0.8;
				fake_fire_defence = fake_fire_defence + 0.8;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1.0;
				fake_water_defence = fake_water_defence + 1.0;
			} else if ((LeggingsRegistry.contains("iceandfire:armor_red") || LeggingsRegistry.contains("iceandfire:armor_bronze") || LeggingsRegistry.contains("iceandfire:armor_green") || LeggingsRegistry.contains("iceandfire:armor_gray"))
					&& !(LeggingsRegistry.contains("metal"))) {
				// The legs row for this group. In the 6.2 fire example above it supplies the 1.75.
				fake_ice_defense = fake_ice_defense + 1.25;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.0;
			} else if ((LeggingsRegistry.contains("iceandfire:armor_blue") || LeggingsRegistry.contains("iceandfire:armor_white") || LeggingsRegistry.contains("iceandfire:armor_sapphire") || LeggingsRegistry.contains("iceandfire:armor_silver"))
					&& !(LeggingsRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 1.75;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.5;
			} else if ((LeggingsRegistry.contains("iceandfire:armor_copper") || LeggingsRegistry.contains("iceandfire:armor_electric") || LeggingsRegistry.contains("iceandfire:armor_amythest")
					|| LeggingsRegistry.contains("iceandfire:armor_black")) && !(LeggingsRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 1.25;
				fake_fire_defence = fake_fire_defence + 1.5;
				fake_electrical_defence = fake_electrical_defence + 1.75;
				fake_earth_defence = fake_earth_defence + 1.0;
				fake_water_defence = fake_water_defence + 1.5;
			} else if (LeggingsRegistry.contains("dragonsteel_fire")) {
				// The dragonsteel legs rows peak at 2.25 for their own element. Only the
				// chestplate rows are higher.
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 2.25;
				fake_electrical_defence = fake_electrical_defence + 1.75;
				fake_earth_defence = fake_earth_defence + 1.75;
				fake_water_defence = fake_water_defence + 1.25;
			} else if (LeggingsRegistry.contains("dragonsteel_ice")) {
				fake_ice_defense = fake_ice_defense + 2.25;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.75;
				fake_water_defence = fake_water_defence + 1.75;
			} else if (LeggingsRegistry.contains("dragonsteel_lightning")) {
				fake_ice_defense = fake_ice_defense + 1.75;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 2.25;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 1.5;
			} else if (LeggingsRegistry.contains("tide")) {
				fake_ice_defense = fake_ice_defense + 1.15;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.0;
				fake_earth_defence = fake_earth_defence + 1.35;
				fake_water_defence = fake_water_defence + 1.75;
			} else if (LeggingsRegistry.contains("troll")) {
				fake_ice_defense = fake_ice_defense + 1.25;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 1.0;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 1.0;
			}
		}
		// The chest slot is read last and, for most families, adds the largest row. Its matching
		// chain has the same order and the same "not metal" guards as the other three slots.
		ChestplateRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString();
		// As in the other slots, keys outside "iceandfire:" add nothing.
		if (ChestplateRegistry.contains("iceandfire:")) {
			if (ChestplateRegistry.contains("armor_silver_metal")) {
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.9;
			} else if (ChestplateRegistry.contains("armor_copper_metal")) {
				fake_ice_defense = fake_ice_defense + 0.95;
				fake_fire_defence = fake_fire_defence + 0.95;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.65;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (ChestplateRegistry.contains("deathworm")) {
				fake_ice_defense = fake_ice_defense + 0.9;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (ChestplateRegistry.contains("sheep")) {
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.4;
				fake_water_defence = fake_water_defence + 0.35;
			} else if (ChestplateRegistry.contains("myrmex")) {
				fake_ice_defense = fake_ice_defense + 1.0;
				fake_fire_defence = fake_fire_defence + 1.0;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 1.35;
				fake_water_defence = fake_water_defence + 1.35;
			} else if ((ChestplateRegistry.contains("iceandfire:armor_red") || ChestplateRegistry.contains("iceandfire:armor_bronze") || ChestplateRegistry.contains("iceandfire:armor_green")
					|| ChestplateRegistry.contains("iceandfire:armor_gray"))
					&& !(ChestplateRegistry.contains("metal"))) {
				// The chest row for this group supplies the final 2.1 fire and 1.65 ice in the
				// worked example.
				fake_ice_defense = fake_ice_defense + 1.65;
				fake_fire_defence = fake_fire_defence + 2.1;
				fake_electrical_defence = fake_electrical_defence + 1.8;
				fake_earth_defence = fake_earth_defence + 1.8;
				fake_water_defence = fake_water_defence + 1.35;
			} else if ((ChestplateRegistry.contains("iceandfire:armor_blue") || ChestplateRegistry.contains("iceandfire:armor_white") || ChestplateRegistry.contains("iceandfire:armor_sapphire")
					|| ChestplateRegistry.contains("iceandfire:armor_silver"))
					&& !(ChestplateRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 2.1;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.65;
				fake_earth_defence = fake_earth_defence + 1.8;
				fake_water_defence = fake_water_defence + 1.8;
			} else if ((ChestplateRegistry.contains("iceandfire:armor_copper") || ChestplateRegistry.contains("iceandfire:armor_electric") || ChestplateRegistry.contains("iceandfire:armor_amythest")
					|| ChestplateRegistry.contains("iceandfire:armor_black")) && !(ChestplateRegistry.contains("metal"))) {
				fake_ice_defense = fake_ice_defense + 1.65;
				fake_fire_defence = fake_fire_defence + 1.8;
				fake_electrical_defence = fake_electrical_defence + 2.1;
				fake_earth_defence = fake_earth_defence + 1.35;
				fake_water_defence = fake_water_defence + 1.8;
			} else if (ChestplateRegistry.contains("dragonsteel_fire")) {
				// The dragonsteel chest rows peak at 2.75. A full set matching "dragonsteel_fire"
				// in all four slots gives 1.25 + 1.75 + 2.25 + 2.75 = 8.0 fire.
				fake_ice_defense = fake_ice_defense + 2.0;
				fake_fire_defence = fake_fire_defence + 2.75;
				fake_electrical_defence = fake_electrical_defence + 2.25;
				fake_earth_defence = fake_earth_defence + 2.25;
				fake_water_defence = fake_water_defence + 1.75;
			} else if (ChestplateRegistry.contains("dragonsteel_ice")) {
				fake_ice_defense = fake_ice_defense + 2.75;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 2.0;
				fake_earth_defence = fake_earth_defence + 2.25;
				fake_water_defence = fake_water_defence + 2.25;
			} else if (ChestplateRegistry.contains("dragonsteel_lightning")) {
				fake_ice_defense = fake_ice_defense + 2.25;
				fake_fire_defence = fake_fire_defence + 2.25;
				fake_electrical_defence = fake_electrical_defence + 2.75;
				fake_earth_defence = fake_earth_defence + 1.75;
				fake_water_defence = fake_water_defence + 2.0;
			} else if (ChestplateRegistry.contains("tide")) {
				fake_ice_defense = fake_ice_defense + 1.5;
				fake_fire_defence = fake_fire_defence + 1.75;
				fake_electrical_defence = fake_electrical_defence + 1.35;
				fake_earth_defence = fake_earth_defence + 1.75;
				fake_water_defence = fake_water_defence + 2.25;
			} else if (ChestplateRegistry.contains("troll")) {
				// The last chestplate family. Its values fall between the copper metal and myrmex
				// rows in most elements.
				fake_ice_defense = fake_ice_defense + 1.65;
				fake_fire_defence = fake_fire_defence + 1.1;
				fake_electrical_defence = fake_electrical_defence + 1.35;
				fake_earth_defence = fake_earth_defence + 1.65;
				fake_water_defence = fake_water_defence + 1.35;
			}
		}
		// Reads the double already stored under the key, adds this call's sum and writes the
		// result back. The stored key is spelled "fake_ice_defence", not with the local variable's
		// spelling. Because the write adds rather than replaces, calling twice without anything
		// clearing the key adds the armour's contribution twice. With an empty stored value of 0
		// and the worked example, the stored ice value becomes 4.65.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		// The same read-add-write pattern applies to the other four keys. Each uses the key name
		// that matches its local total, so the five stored values stay independent.
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
