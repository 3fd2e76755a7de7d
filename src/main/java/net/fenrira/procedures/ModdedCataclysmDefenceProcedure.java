/*
 * Adds elemental bonuses from the Cataclysm armour a living entity wears onto five
 * "fake_*_defence" doubles in its persistent data. The registry key of each of the four armour
 * slots is read once into a string. Each key is then tested for the "cataclysm:" namespace and a
 * set name, and every match adds fixed amounts per element.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedCataclysmDefenceProcedure {
	/**
	 * The sums are added onto the stored values rather than replacing them, so each call raises
	 * them again. One call with a full ignitium set adds 5.25 ice, 9.25 fire, 3.9 electrical, 7.25
	 * earth and 5.25 water.
	 */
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
		// A non-living entity falls back to the empty stack in every slot, whose key matches none
		// of the checks, so zero is added to each value.
		BootsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString();
		HelmetRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString();
		LeggingsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString();
		ChestplateRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString();

		if (BootsRegistry.contains("cataclysm:") && BootsRegistry.contains("ignitium")) {
			fake_ice_defense += 0.75;
			fake_fire_defence += 1.75;
			fake_electrical_defence += 0.5;
			fake_earth_defence += 1.25;
			fake_water_defence += 0.75;
		}
		// Only the helmet slot accepts a second set. Ignitium is tested before monstrous, so a key
		// containing both names gets the ignitium values.
		if (HelmetRegistry.contains("cataclysm:")) {
			if (HelmetRegistry.contains("ignitium")) {
				fake_ice_defense += 1;
				fake_fire_defence += 2;
				fake_electrical_defence += 0.75;
				fake_earth_defence += 1.5;
				fake_water_defence += 1;
			} else if (HelmetRegistry.contains("monstrous")) {
				fake_ice_defense += 1.15;
				fake_fire_defence += 1.5;
				fake_electrical_defence += 0.85;
				fake_earth_defence += 1.25;
				fake_water_defence += 1;
			}
		}
		if (LeggingsRegistry.contains("cataclysm:") && LeggingsRegistry.contains("ignitium")) {
			fake_ice_defense += 1.5;
			fake_fire_defence += 2.5;
			fake_electrical_defence += 1.15;
			fake_earth_defence += 2;
			fake_water_defence += 1.5;
		}
		if (ChestplateRegistry.contains("cataclysm:") && ChestplateRegistry.contains("ignitium")) {
			fake_ice_defense += 2;
			fake_fire_defence += 3;
			fake_electrical_defence += 1.5;
			fake_earth_defence += 2.5;
			fake_water_defence += 2;
		}
		// Stored keys spell "defence" even for ice, unlike the local variable. A key that is
		// absent reads as 0, so the first call simply stores the sums.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
