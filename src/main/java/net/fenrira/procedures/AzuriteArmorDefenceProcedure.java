/*
 * Totals elemental defence bonuses from each Azurite armor piece the entity wears and adds them
 * onto five running values in its persistent data. Each slot is checked on its own, so a partial
 * set adds only the pieces that are worn. A full set adds 8.0 ice, 2.0 fire, 2.7 electrical, 5.1
 * earth and 6.2 water per call.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class AzuriteArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Non-living entities are tested against the empty stack, so they match no piece and add
		// nothing. In every piece the fire bonus is a quarter of the ice bonus, e.g. 1.3 / 4 =
		// 0.325 for the boots.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_BOOTS.get()) {
			fake_ice_defense = fake_ice_defense + 1.3;
			fake_fire_defence = fake_fire_defence + 0.325;
			fake_electrical_defence = fake_electrical_defence + 0.45;
			fake_earth_defence = fake_earth_defence + 0.85;
			fake_water_defence = fake_water_defence + 1.1;
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_HELMET.get()) {
			fake_ice_defense = fake_ice_defense + 1.5;
			fake_fire_defence = fake_fire_defence + 0.375;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 1;
			fake_water_defence = fake_water_defence + 1.25;
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_LEGGINGS.get()) {
			fake_ice_defense = fake_ice_defense + 2.3;
			fake_fire_defence = fake_fire_defence + 0.575;
			fake_electrical_defence = fake_electrical_defence + 0.75;
			fake_earth_defence = fake_earth_defence + 1.5;
			fake_water_defence = fake_water_defence + 1.85;
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.AZURITE_CHESTPLATE.get()) {
			fake_ice_defense = fake_ice_defense + 2.9;
			fake_fire_defence = fake_fire_defence + 0.725;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 1.75;
			fake_water_defence = fake_water_defence + 2;
		}
		// Each key is read, increased and written back rather than overwritten, so calling this
		// twice without anything clearing the keys doubles the bonus. A missing key reads as 0, so
		// the first call stores just the computed total.
		entity.getPersistentData().m_128347_("fake_ice_defence", (entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", (entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", (entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", (entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", (entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
