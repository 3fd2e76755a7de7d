/*
 * Sums five elemental defence bonuses for the redstone-powered copper helmet, chestplate, leggings
 * and boots found in the entity's HEAD, CHEST, LEGS and FEET slots, and adds those sums to the
 * entity's persistent data. Each slot is tested on its own, so any mix of pieces counts. The local
 * sums start at zero on every call. The totals are added to the values already stored under the
 * "fake_*_defence" keys rather than replacing them.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class RedstonePoweredCopperArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// For a non-living entity, each slot test compares the item of ItemStack.f_41583_ against
		// the armor piece instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_HELMET.get()) {
			fake_ice_defense = fake_ice_defense + 0.3;
			fake_fire_defence = fake_fire_defence + 0.4;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 0.25;
			fake_water_defence = fake_water_defence + 0.125;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_CHESTPLATE.get()) {
			// The chestplate gives the largest increment of the four pieces for every element.
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 1.15;
			fake_electrical_defence = fake_electrical_defence + 1.35;
			fake_earth_defence = fake_earth_defence + 0.75;
			fake_water_defence = fake_water_defence + 0.625;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_LEGGINGS.get()) {
			fake_ice_defense = fake_ice_defense + 0.65;
			fake_fire_defence = fake_fire_defence + 0.75;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 0.5;
			fake_water_defence = fake_water_defence + 0.325;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_BOOTS.get()) {
			fake_ice_defense = fake_ice_defense + 0.25;
			fake_fire_defence = fake_fire_defence + 0.3;
			fake_electrical_defence = fake_electrical_defence + 0.4;
			fake_earth_defence = fake_earth_defence + 0.2;
			fake_water_defence = fake_water_defence + 0.075;
		}
		// With all four pieces the sums are: ice 0.3 + 1 + 0.65 + 0.25 = 2.2, fire 2.6, electrical
		// 3.25, earth 1.7 and water 1.15. Each sum is added to the stored value, which nothing
		// here resets, so repeated calls stack on top of it. The local is spelled
		// fake_ice_defense, but the key it writes is "fake_ice_defence".
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
