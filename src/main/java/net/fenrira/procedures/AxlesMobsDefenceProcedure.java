/*
 * Adds elemental defence bonuses for certain worn armour pieces, keyed on their registry names, to
 * the entity's persistent data. Each of the four armour slots is read as a registry id string.
 * Only ids that contain "alexsmobs:" are checked, and within a slot the first matching name
 * fragment decides the five bonuses. The per-element totals are then added onto the values already
 * stored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class AxlesMobsDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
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
		// A non-living entity reads ItemStack.f_41583_ in every slot; its registry id is checked
		// like any other.
		BootsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString();
		HelmetRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString();
		LeggingsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString();
		ChestplateRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString();
		// Matching uses contains, so any id in that namespace with "fedora" anywhere in it counts.
		// The else-if chain gives each slot at most one bonus set.
		if (HelmetRegistry.contains("alexsmobs:")) {
			if (HelmetRegistry.contains("fedora")) {
				fake_ice_defense = fake_ice_defense + 0.35;
				fake_fire_defence = fake_fire_defence + 0.35;
				fake_electrical_defence = fake_electrical_defence + 0.4;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.5;
			} else if (HelmetRegistry.contains("spiked_turtle_shell")) {
				// An example total: the spiked turtle shell together with the crocodile chestplate
				// gives ice 0.75 + 1.25 = 2.0 and fire 0.95 + 1.25 = 2.2.
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 0.95;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.6;
				fake_water_defence = fake_water_defence + 1;
			} else if (HelmetRegistry.contains("sombrero")) {
				fake_ice_defense = fake_ice_defense + 0.35;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 0.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.35;
			} else if (HelmetRegistry.contains("moose_headgear")) {
				fake_ice_defense = fake_ice_defense + 0.85;
				fake_fire_defence = fake_fire_defence + 0.85;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 1;
			} else if (HelmetRegistry.contains("frontier")) {
				fake_ice_defense = fake_ice_defense + 0.85;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.85;
				fake_water_defence = fake_water_defence + 0.65;
			}
		}
		// The chestplate, leggings and boots are each tested on their own, so bonuses from
		// different slots add together.
		if (ChestplateRegistry.contains("alexsmobs:")) {
			if (ChestplateRegistry.contains("tarantula_hawk")) {
				fake_ice_defense = fake_ice_defense + 0.85;
				fake_fire_defence = fake_fire_defence + 0.75;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1.25;
				fake_water_defence = fake_water_defence + 0.75;
			} else if (ChestplateRegistry.contains("crocodile_chestplate")) {
				fake_ice_defense = fake_ice_defense + 1.25;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1;
				fake_earth_defence = fake_earth_defence + 1.5;
				fake_water_defence = fake_water_defence + 1.5;
			}
		}
		if (LeggingsRegistry.contains("alexsmobs:")) {
			if (LeggingsRegistry.contains("centipede_leggings")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.65;
				fake_electrical_defence = fake_electrical_defence + 0.8;
				fake_earth_defence = fake_earth_defence + 1;
				fake_water_defence = fake_water_defence + 0.8;
			} else if (LeggingsRegistry.contains("emu_leggings")) {
				fake_ice_defense = fake_ice_defense + 0.65;
				fake_fire_defence = fake_fire_defence + 0.85;
				fake_electrical_defence = fake_electrical_defence + 0.75;
				fake_earth_defence = fake_earth_defence + 0.85;
				fake_water_defence = fake_water_defence + 0.75;
			}
		}
		if (BootsRegistry.contains("alexsmobs:")) {
			if (BootsRegistry.contains("roadrunner_boots")) {
				fake_ice_defense = fake_ice_defense + 0.15;
				fake_fire_defence = fake_fire_defence + 0.45;
				fake_electrical_defence = fake_electrical_defence + 0.3;
				fake_earth_defence = fake_earth_defence + 0.45;
				fake_water_defence = fake_water_defence + 0.3;
			} else if (BootsRegistry.contains("flying_fish_boots")) {
				fake_ice_defense = fake_ice_defense + 0.15;
				fake_fire_defence = fake_fire_defence + 0.45;
				fake_electrical_defence = fake_electrical_defence + 0.15;
				fake_earth_defence = fake_earth_defence + 0.3;
				fake_water_defence = fake_water_defence + 0.45;
			}
		}
		// The bonus is added to the stored value and never replaces it, so each call adds the full
		// bonus again; two calls with the same armour double it. The persistent keys are spelled
		// "defence", while the local ice variable is spelled "defense".
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
