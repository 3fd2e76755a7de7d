/*
 * Sums elemental defence bonuses for each HEAVY_SKYLITE armor piece worn in the four armor slots
 * and adds them to the entity's persistent fake_*_defence values. Each slot is checked on its own,
 * so any mix of pieces counts. A full set gives ice 3.5, fire 4.15, electrical 4.8, earth 1.7 and
 * water 1.175. Non-living entities take the ItemStack.f_41583_ fallback in place of a slot item.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class HeavySkliteArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Totals start at zero, so a slot without its matching piece contributes nothing.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// The boots give the smallest share of every element.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_BOOTS.get()) {
			fake_ice_defense = fake_ice_defense + 0.35;
			fake_fire_defence = fake_fire_defence + 0.45;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 0.15;
			fake_water_defence = fake_water_defence + 0.1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_HELMET.get()) {
			fake_ice_defense = fake_ice_defense + 0.65;
			fake_fire_defence = fake_fire_defence + 0.7;
			fake_electrical_defence = fake_electrical_defence + 0.8;
			fake_earth_defence = fake_earth_defence + 0.3;
			fake_water_defence = fake_water_defence + 0.2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_LEGGINGS.get()) {
			fake_ice_defense = fake_ice_defense + 1.15;
			fake_fire_defence = fake_fire_defence + 1.35;
			fake_electrical_defence = fake_electrical_defence + 1.5;
			fake_earth_defence = fake_earth_defence + 0.5;
			fake_water_defence = fake_water_defence + 0.375;
		}
		// The chestplate gives the largest share, for example 2 of the 4.8 electrical total.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.HEAVY_SKYLITE_ARMOR_CHESTPLATE.get()) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence + 1.65;
			fake_electrical_defence = fake_electrical_defence + 2;
			fake_earth_defence = fake_earth_defence + 0.75;
			fake_water_defence = fake_water_defence + 0.5;
		}
		// Each call adds onto the stored value instead of replacing it, so two calls with the same
		// armor double the contribution. The stored keys are spelled "defence", unlike the local
		// fake_ice_defense.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
