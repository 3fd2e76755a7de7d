/*
 * Totals five elemental defence bonuses from whichever padded leather pieces sit in the head,
 * chest, legs and feet slots. Each total is then added onto a double of the same name in the
 * entity's persistent data. The stored values are not reset here, so every call raises them again
 * by the current totals. An entity that isn't a LivingEntity is checked against the fallback
 * ItemStack.f_41583_ for every slot.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class PaddedLeatherArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Each slot is matched by exact item identity, and a full set sums to ice 2.3, fire 0.575,
		// electrical 1.15, earth 0.98 and water 0.825.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_HELMET.get()) {
			fake_ice_defense = fake_ice_defense + 0.4;
			fake_fire_defence = fake_fire_defence + 0.1;
			fake_electrical_defence = fake_electrical_defence + 0.2;
			fake_earth_defence = fake_earth_defence + 0.2;
			fake_water_defence = fake_water_defence + 0.15;
		}
		// The chestplate gives the largest share of every element, then the leggings, then the
		// helmet, and the boots give the least.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_CHESTPLATE.get()) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 0.25;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 0.4;
			fake_water_defence = fake_water_defence + 0.35;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_LEGGINGS.get()) {
			fake_ice_defense = fake_ice_defense + 0.7;
			fake_fire_defence = fake_fire_defence + 0.175;
			fake_electrical_defence = fake_electrical_defence + 0.35;
			fake_earth_defence = fake_earth_defence + 0.3;
			fake_water_defence = fake_water_defence + 0.25;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.PADDED_LEATHER_BOOTS.get()) {
			fake_ice_defense = fake_ice_defense + 0.2;
			fake_fire_defence = fake_fire_defence + 0.05;
			fake_electrical_defence = fake_electrical_defence + 0.1;
			fake_earth_defence = fake_earth_defence + 0.08;
			fake_water_defence = fake_water_defence + 0.075;
		}
		{
			// All five stored keys are spelled "defence", including ice, whose local is spelled
			// "defense", so code reading these values must use the key spelling.
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + (fake_ice_defense));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + (fake_fire_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + (fake_electrical_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + (fake_earth_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + (fake_water_defence));
		}
	}
}
