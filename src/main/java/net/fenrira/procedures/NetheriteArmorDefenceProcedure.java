/*
 * Sums five elemental defence bonuses from an entity's armor slots and adds them to matching
 * doubles in its persistent data. Each of the FEET, HEAD, LEGS and CHEST slots is compared against
 * its own Items constant. A match adds that piece's fixed five values to the local totals. The
 * totals are then added to the stored keys rather than written over them, so each call raises the
 * stored values again.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NetheriteArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a slot. Each block
		// adds ice, fire, electrical, earth and water in that order. With all four slots matching,
		// fire is 1.25 + 1.5 + 2 + 2.5 = 7.25 and ice is 0.75 + 1 + 1.35 + 1.75 = 4.85.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
			fake_ice_defense = fake_ice_defense + 0.75;
			fake_fire_defence = fake_fire_defence + 1.25;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 1;
			fake_water_defence = fake_water_defence + 0.75;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 1.5;
			fake_electrical_defence = fake_electrical_defence + 0.75;
			fake_earth_defence = fake_earth_defence + 1.35;
			fake_water_defence = fake_water_defence + 1;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence + 2;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 1.75;
			fake_water_defence = fake_water_defence + 1.35;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
			fake_ice_defense = fake_ice_defense + 1.75;
			fake_fire_defence = fake_fire_defence + 2.5;
			fake_electrical_defence = fake_electrical_defence + 1.35;
			fake_earth_defence = fake_earth_defence + 2;
			fake_water_defence = fake_water_defence + 1.75;
		}
		{
			// Each key is read with m_128459_, raised by its total and written back with
			// m_128347_. The stored key is spelled fake_ice_defence, while the local is
			// fake_ice_defense.
			double _setval = entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense;
			entity.getPersistentData().m_128347_("fake_ice_defence", _setval);
		}
		{
			double _setval = entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence;
			entity.getPersistentData().m_128347_("fake_fire_defence", _setval);
		}
		{
			double _setval = entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence;
			entity.getPersistentData().m_128347_("fake_electrical_defence", _setval);
		}
		{
			double _setval = entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence;
			entity.getPersistentData().m_128347_("fake_earth_defence", _setval);
		}
		{
			double _setval = entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence;
			entity.getPersistentData().m_128347_("fake_water_defence", _setval);
		}
	}
}
