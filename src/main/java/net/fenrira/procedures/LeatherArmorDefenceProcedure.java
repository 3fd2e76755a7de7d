/*
 * Adds fixed elemental defence amounts for four specific item constants onto the same five
 * persistent-data keys that IronsSpellbookDefenceProcedure writes. Each slot is compared by
 * identity against one constant, with no namespace or substring matching. Every matching slot adds
 * its amounts, so the four checks are independent and all of them may apply. A full matching set
 * adds ice 1.525, fire 1.8, electrical 1.15, earth 0.7 and water 0.74.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LeatherArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Only Items.f_42407_ in the head slot counts here; the same item in another slot does
		// not, because each check reads only its own slot. Non-living entities read the fallback
		// stack instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_) {
			fake_ice_defense = fake_ice_defense + 0.25;
			fake_fire_defence = fake_fire_defence + 0.3;
			fake_electrical_defence = fake_electrical_defence + 0.2;
			fake_earth_defence = fake_earth_defence + 0.125;
			fake_water_defence = fake_water_defence + 0.15;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42408_) {
			fake_ice_defense = fake_ice_defense + 0.65;
			fake_fire_defence = fake_fire_defence + 0.75;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 0.3;
			fake_water_defence = fake_water_defence + 0.35;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_) {
			fake_ice_defense = fake_ice_defense + 0.5;
			fake_fire_defence = fake_fire_defence + 0.6;
			fake_electrical_defence = fake_electrical_defence + 0.35;
			fake_earth_defence = fake_earth_defence + 0.2;
			fake_water_defence = fake_water_defence + 0.175;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_) {
			fake_ice_defense = fake_ice_defense + 0.125;
			fake_fire_defence = fake_fire_defence + 0.15;
			fake_electrical_defence = fake_electrical_defence + 0.1;
			fake_earth_defence = fake_earth_defence + 0.075;
			fake_water_defence = fake_water_defence + 0.065;
		}
		// As in the other defence procedure, this adds onto the stored values instead of replacing
		// them. Calling both procedures in one pass therefore sums their contributions into one
		// total per element.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
