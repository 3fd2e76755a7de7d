/*
 * Adds up elemental defence bonuses from each worn ice vessel armour piece and adds the totals to
 * the entity's fake_* defence values in persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IceVesselArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Each slot is checked on its own, so any mix of pieces counts. A non-living entity reads
		// an empty stack in every slot and gains nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get()) {
			// Larger pieces give more. A full set adds ice 9.7, fire 2.425, electrical 3.6, earth
			// 4.85 and water 6.
			fake_ice_defense += 1.5;
			fake_fire_defence += 0.375;
			fake_electrical_defence += 0.5;
			fake_earth_defence += 0.75;
			fake_water_defence += 1;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get()) {
			fake_ice_defense += 2;
			fake_fire_defence += 0.5;
			fake_electrical_defence += 0.75;
			fake_earth_defence += 1;
			fake_water_defence += 1.35;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get()) {
			fake_ice_defense += 2.7;
			fake_fire_defence += 0.675;
			fake_electrical_defence += 1;
			fake_earth_defence += 1.35;
			fake_water_defence += 1.65;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get()) {
			fake_ice_defense += 3.5;
			fake_fire_defence += 0.875;
			fake_electrical_defence += 1.35;
			fake_earth_defence += 1.75;
			fake_water_defence += 2;
		}
		// The totals are added to the stored values, not written over them. Each call raises them
		// again unless something else resets them between calls.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
