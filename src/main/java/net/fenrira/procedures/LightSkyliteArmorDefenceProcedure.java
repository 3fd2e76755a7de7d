/*
 * Adds up five elemental defence values from whichever light skylite armour pieces the entity
 * wears and adds those sums to the matching doubles in the entity's persistent data. Each slot
 * (feet, head, legs, chest) is checked against one specific item, and a matching slot adds its
 * fixed amounts to the locals, which start at zero. A full set adds ice 2.35, fire 3.05,
 * electrical 3.75, earth 1.65 and water 1.175. The stored values are increased, not replaced, so
 * each call raises them by the current sums.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class LightSkyliteArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		{
			// A non-living entity gets the empty stack for every slot, so nothing matches and all
			// five totals stay at zero.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			if (_ist.m_41720_() == TheForgottenDimensionsModItems.LIGHT_SKYLITE_BOOTS.get()) {
				fake_ice_defense = fake_ice_defense + 0.2;
				fake_fire_defence = fake_fire_defence + 0.3;
				fake_electrical_defence = fake_electrical_defence + 0.35;
				fake_earth_defence = fake_earth_defence + 0.15;
				fake_water_defence = fake_water_defence + 0.1;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			if (_ist.m_41720_() == TheForgottenDimensionsModItems.LIGHT_SKYLITE_HELMET.get()) {
				fake_ice_defense = fake_ice_defense + 0.4;
				fake_fire_defence = fake_fire_defence + 0.5;
				fake_electrical_defence = fake_electrical_defence + 0.65;
				fake_earth_defence = fake_earth_defence + 0.25;
				fake_water_defence = fake_water_defence + 0.2;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			if (_ist.m_41720_() == TheForgottenDimensionsModItems.LIGHT_SKYLITE_LEGGINGS.get()) {
				fake_ice_defense = fake_ice_defense + 0.75;
				fake_fire_defence = fake_fire_defence + 1;
				fake_electrical_defence = fake_electrical_defence + 1.25;
				fake_earth_defence = fake_earth_defence + 0.5;
				fake_water_defence = fake_water_defence + 0.375;
			}
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (_ist.m_41720_() == TheForgottenDimensionsModItems.LIGHT_SKYLITE_CHESTPLATE.get()) {
				fake_ice_defense = fake_ice_defense + 1;
				fake_fire_defence = fake_fire_defence + 1.25;
				fake_electrical_defence = fake_electrical_defence + 1.5;
				fake_earth_defence = fake_earth_defence + 0.75;
				fake_water_defence = fake_water_defence + 0.5;
			}
		}
		// The result is read from persistent data plus this call's total, so a missing key counts
		// as zero and the stored value goes up on every call. For example, boots alone on a stored
		// ice value of 1.0 leaves 1.2.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
