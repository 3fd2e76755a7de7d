/*
 * Sums element defence bonuses from the shadow pieces of the pumpkin challenge set that the entity
 * wears. It adds them onto five running totals kept in the entity's persistent data. Only leggings
 * and chestplate contribute bonuses.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThePumpkinChallengeDefenceProcedure {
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
		// A non-living entity or an empty slot yields the air key, which never matches the checks
		// below.
		BootsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString();
		HelmetRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString();
		LeggingsRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString();
		ChestplateRegistry = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString();
		// A piece qualifies when its registry key contains both the namespace prefix and the word
		// shadow, for example the_pumpkin_challenge:shadow_leggings.
		if (LeggingsRegistry.contains("the_pumpkin_challenge:") && LeggingsRegistry.contains("shadow")) {
			fake_ice_defense = fake_ice_defense + 0.85;
			fake_fire_defence = fake_fire_defence + 0.6;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 1.15;
			fake_water_defence = fake_water_defence + 0.85;
		}
		// With both pieces worn, the sums are ice 2.05, fire 1.6, electrical 2.35, earth 2.65 and
		// water 2.05.
		if (ChestplateRegistry.contains("the_pumpkin_challenge:") && ChestplateRegistry.contains("shadow")) {
			fake_ice_defense = fake_ice_defense + 1.2;
			fake_fire_defence = fake_fire_defence + 1;
			fake_electrical_defence = fake_electrical_defence + 1.35;
			fake_earth_defence = fake_earth_defence + 1.5;
			fake_water_defence = fake_water_defence + 1.2;
		}
		// Each call adds to whatever total is stored instead of replacing it. A missing key reads
		// as 0, so the first call simply stores the bonus.
		entity.getPersistentData().putDouble("fake_ice_defence", (entity.getPersistentData().getDouble("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().putDouble("fake_fire_defence", (entity.getPersistentData().getDouble("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().putDouble("fake_electrical_defence", (entity.getPersistentData().getDouble("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().putDouble("fake_earth_defence", (entity.getPersistentData().getDouble("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().putDouble("fake_water_defence", (entity.getPersistentData().getDouble("fake_water_defence") + fake_water_defence));
	}
}
