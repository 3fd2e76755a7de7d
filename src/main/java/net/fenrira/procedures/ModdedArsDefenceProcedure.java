/*
 * Totals elemental defence bonuses from Ars Nouveau armour worn by an entity and adds them to the
 * same five persistent fake defence values that the metal snow armour procedure writes. Each
 * slot's item registry key is read as a string and kept only if it contains the ars_nouveau:
 * namespace. It is then matched against the tier words sorcerer, arcanist and battlemage. Bonuses
 * from all four slots are summed first and written once at the end.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedArsDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// All four keys are computed up front, even for items from other mods; for a non-living
		// entity each slot is read as the empty stack.
		String HelmetRegistry = "";
		String ChestplateRegistry = "";
		String LeggingsRegistry = "";
		String BootsRegistry = "";
		BootsRegistry = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString());
		HelmetRegistry = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString());
		LeggingsRegistry = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString());
		ChestplateRegistry = (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
				.toString());
		// Tiers are tested in the order sorcerer, arcanist, battlemage, and the first hit wins. An
		// ars_nouveau item whose key has none of these words adds nothing.
		if (BootsRegistry.contains("ars_nouveau:")) {
			if (BootsRegistry.contains("sorcerer")) {
				// In every slot the battlemage amounts are at least the arcanist ones, which are
				// at least the sorcerer ones.
				fake_ice_defense = fake_ice_defense + 0.3;
				fake_fire_defence = fake_fire_defence + 0.15;
				fake_electrical_defence = fake_electrical_defence + 0.3;
				fake_earth_defence = fake_earth_defence + 0.3;
				fake_water_defence = fake_water_defence + 0.15;
			} else if (BootsRegistry.contains("arcanist")) {
				fake_ice_defense = fake_ice_defense + 0.35;
				fake_fire_defence = fake_fire_defence + 0.25;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.35;
				fake_water_defence = fake_water_defence + 0.25;
			} else if (BootsRegistry.contains("battlemage")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.35;
			}
		}
		// Helmet, leggings and chestplate follow the same pattern as the boots with their own
		// amounts; within a tier the chestplate gives the largest bonus for each element.
		if (HelmetRegistry.contains("ars_nouveau:")) {
			if (HelmetRegistry.contains("sorcerer")) {
				fake_ice_defense = fake_ice_defense + 0.05;
				fake_fire_defence = fake_fire_defence + 0.05;
				fake_electrical_defence = fake_electrical_defence + 0.2;
				fake_earth_defence = fake_earth_defence + 0.2;
				fake_water_defence = fake_water_defence + 0.1;
			} else if (HelmetRegistry.contains("arcanist")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.65;
				fake_earth_defence = fake_earth_defence + 0.65;
				fake_water_defence = fake_water_defence + 0.35;
			} else if (HelmetRegistry.contains("battlemage")) {
				fake_ice_defense = fake_ice_defense + 0.9;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 0.9;
				fake_earth_defence = fake_earth_defence + 0.9;
				fake_water_defence = fake_water_defence + 0.65;
			}
		}
		if (LeggingsRegistry.contains("ars_nouveau:")) {
			// Sorcerer leggings are one of two branches where ice differs from electrical and
			// earth (0.65 against 0.5); the sorcerer helmet is the other.
			if (LeggingsRegistry.contains("sorcerer")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.35;
			} else if (LeggingsRegistry.contains("arcanist")) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 0.65;
			} else if (LeggingsRegistry.contains("battlemage")) {
				fake_ice_defense = fake_ice_defense + 1.3;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.3;
				fake_earth_defence = fake_earth_defence + 1.3;
				fake_water_defence = fake_water_defence + 1;
			}
		}
		if (ChestplateRegistry.contains("ars_nouveau:")) {
			if (ChestplateRegistry.contains("sorcerer")) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (ChestplateRegistry.contains("arcanist")) {
				fake_ice_defense = fake_ice_defense + 1.35;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.35;
				fake_earth_defence = fake_earth_defence + 1.35;
				fake_water_defence = fake_water_defence + 1;
			} else if (ChestplateRegistry.contains("battlemage")) {
				fake_ice_defense = fake_ice_defense + 1.65;
				fake_fire_defence = fake_fire_defence + 1.35;
				fake_electrical_defence = fake_electrical_defence + 1.65;
				fake_earth_defence = fake_earth_defence + 1.65;
				fake_water_defence = fake_water_defence + 1.35;
			}
		}
		// Values are added to what is already stored rather than replacing it. A full battlemage
		// set adds 4.6 to ice, electrical and earth (0.75 + 0.9 + 1.3 + 1.65) and 3.35 to fire and
		// water. A full arcanist set adds 3.35 and 2.25. A full sorcerer set adds 1.75 ice, 1.05
		// fire, 1.75 electrical, 1.75 earth and 1.1 water.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
