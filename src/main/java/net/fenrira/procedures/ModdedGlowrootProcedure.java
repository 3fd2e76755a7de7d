/*
 * Totals elemental defence bonuses from an entity's worn head and chest stacks and adds them to
 * five doubles in the entity's persistent data. Each registry key string that matches a substring
 * adds a fixed set of five amounts to local sums. The sums are then added to the stored values
 * rather than replacing them, so every call raises the stored totals again.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ModdedGlowrootProcedure {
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
		// Non-living entities fall back to ItemStack.f_41583_. Only the head and chest slots are
		// read, so the leggings and boots strings stay empty.
		HelmetRegistry = ForgeRegistries.ITEMS
				.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString();
		ChestplateRegistry = ForgeRegistries.ITEMS
				.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString();
		// Any helmet key containing "mining" matches, and a match skips the goggles test, so at
		// most one helmet bonus applies.
		if (HelmetRegistry.contains("mining")) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 1.15;
			fake_electrical_defence = fake_electrical_defence + 1.25;
			fake_earth_defence = fake_earth_defence + 0.85;
			fake_water_defence = fake_water_defence + 1;
		} else if (HelmetRegistry.contains("goggles")) {
			fake_ice_defense = fake_ice_defense + 0.3;
			fake_fire_defence = fake_fire_defence + 0.3;
			fake_electrical_defence = fake_electrical_defence + 0.3;
			fake_earth_defence = fake_earth_defence + 0.15;
			fake_water_defence = fake_water_defence + 0.3;
		}
		// This stacks with the helmet bonus: a mining helmet plus jetpack gives ice 2, fire about
		// 2.15, electrical about 2.25, earth about 1.6 and water 1.5.
		if (ChestplateRegistry.contains("jetpack")) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 1;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 0.75;
			fake_water_defence = fake_water_defence + 0.5;
		}
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
