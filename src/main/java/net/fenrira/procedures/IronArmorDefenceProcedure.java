/*
 * Adds per-element defence bonuses for four worn armour pieces to running totals kept in the
 * entity's persistent data. Each slot (feet, head, legs, chest) is checked against one Items
 * constant, and the five bonuses of each matching piece are summed into locals. The five sums are
 * then added onto the stored fake_*_defence values. The stored values only grow and nothing here
 * clears them, so each call stacks on the previous ones.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IronArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The locals start at zero, so an entity wearing none of the four matching pieces adds 0
		// to every stored total.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// For non-living entities the item of ItemStack.f_41583_ is compared instead of a slot
		// lookup.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_) {
			fake_ice_defense = fake_ice_defense + 0.4;
			fake_fire_defence = fake_fire_defence + 0.35;
			fake_electrical_defence = fake_electrical_defence + 0.2;
			fake_earth_defence = fake_earth_defence + 0.35;
			fake_water_defence = fake_water_defence + 0.25;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_) {
			fake_ice_defense = fake_ice_defense + 0.6;
			fake_fire_defence = fake_fire_defence + 0.25;
			fake_electrical_defence = fake_electrical_defence + 0.125;
			fake_earth_defence = fake_earth_defence + 0.5;
			fake_water_defence = fake_water_defence + 0.4;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_) {
			fake_ice_defense = fake_ice_defense + 0.95;
			fake_fire_defence = fake_fire_defence + 0.45;
			fake_electrical_defence = fake_electrical_defence + 0.375;
			fake_earth_defence = fake_earth_defence + 0.85;
			fake_water_defence = fake_water_defence + 0.75;
		}
		// With all four pieces worn, one call adds 0.4+0.6+0.95+1.35 = 3.3 ice, 1.7 fire, 1.2
		// electrical, 2.85 earth and 2.4 water.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence + 0.65;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 1.15;
			fake_water_defence = fake_water_defence + 1;
		}
		// The local is spelled fake_ice_defense, but the stored key is fake_ice_defence, matching
		// the spelling of the other four keys.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence",
				(entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
