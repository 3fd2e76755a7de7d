/*
 * Adds element defence bonuses onto five stored fake_*_defence values for four specific items worn
 * in the feet, head, legs and chest slots. Each slot is tested on its own and the matches are
 * summed into locals. Each sum is then added to the value already held in persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GoldArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// A non-living entity is checked against the empty stack, so it matches no item and all
		// five sums stay 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42479_) {
			fake_ice_defense = fake_ice_defense + 0.2;
			fake_fire_defence = fake_fire_defence + 0.25;
			fake_electrical_defence = fake_electrical_defence + 0.1;
			fake_earth_defence = fake_earth_defence + 0.2;
			fake_water_defence = fake_water_defence + 0.15;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42476_) {
			fake_ice_defense = fake_ice_defense + 0.35;
			fake_fire_defence = fake_fire_defence + 0.4;
			fake_electrical_defence = fake_electrical_defence + 0.175;
			fake_earth_defence = fake_earth_defence + 0.35;
			fake_water_defence = fake_water_defence + 0.25;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42478_) {
			fake_ice_defense = fake_ice_defense + 0.65;
			fake_fire_defence = fake_fire_defence + 0.75;
			fake_electrical_defence = fake_electrical_defence + 0.325;
			fake_earth_defence = fake_earth_defence + 0.65;
			fake_water_defence = fake_water_defence + 0.5;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42477_) {
			// With all four items worn, the sums are ice 2.0, fire 2.4, electrical 1.0, earth 2.0
			// and water 1.65.
			fake_ice_defense = fake_ice_defense + 0.8;
			fake_fire_defence = fake_fire_defence + 1.0;
			fake_electrical_defence = fake_electrical_defence + 0.4;
			fake_earth_defence = fake_earth_defence + 0.8;
			fake_water_defence = fake_water_defence + 0.75;
		}
		// These values are added, not set, so repeated calls keep raising them unless the keys are
		// cleared between calls; a call with no matches still writes each key unchanged.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
