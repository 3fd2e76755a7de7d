/*
 * Adds each worn set piece's elemental defence bonuses to the entity's fake defence totals in
 * persistent data. For each slot holding the matching piece, fixed amounts are added to local sums
 * for ice, fire, electrical, earth and water. Each sum is then added to the stored value rather
 * than replacing it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class TrueIcylliumArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Local sums start at zero, so a missing piece contributes nothing. A non-living entity
		// matches no slot and adds zeros.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// With the full set worn, the totals are ice 0.8+1.2+2+2.7 = 6.7, fire 1.675, electrical
		// 2.45, earth 3.35 and water 4.3.
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()) {
			fake_ice_defense = (fake_ice_defense + 0.8);
			fake_fire_defence = (fake_fire_defence + 0.2);
			fake_electrical_defence = (fake_electrical_defence + 0.3);
			fake_earth_defence = (fake_earth_defence + 0.4);
			fake_water_defence = (fake_water_defence + 0.6);
		}
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get()) {
			fake_ice_defense = (fake_ice_defense + 1.2);
			fake_fire_defence = (fake_fire_defence + 0.3);
			fake_electrical_defence = (fake_electrical_defence + 0.4);
			fake_earth_defence = (fake_earth_defence + 0.6);
			fake_water_defence = (fake_water_defence + 0.8);
		}
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get()) {
			fake_ice_defense = (fake_ice_defense + 2);
			fake_fire_defence = (fake_fire_defence + 0.5);
			fake_electrical_defence = (fake_electrical_defence + 0.75);
			fake_earth_defence = (fake_earth_defence + 1);
			fake_water_defence = (fake_water_defence + 1.25);
		}
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE
				.get()) {
			fake_ice_defense = (fake_ice_defense + 2.7);
			fake_fire_defence = (fake_fire_defence + 0.675);
			fake_electrical_defence = (fake_electrical_defence + 1);
			fake_earth_defence = (fake_earth_defence + 1.35);
			fake_water_defence = (fake_water_defence + 1.65);
		}
		// Writing the stored value plus the local sum lets several armour procedures add into the
		// same keys. Each call adds again, so the totals grow with every call that is not followed
		// by a reset.
		entity.getPersistentData().putDouble("fake_ice_defence", (entity.getPersistentData().getDouble("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().putDouble("fake_fire_defence", (entity.getPersistentData().getDouble("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().putDouble("fake_electrical_defence", (entity.getPersistentData().getDouble("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().putDouble("fake_earth_defence", (entity.getPersistentData().getDouble("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().putDouble("fake_water_defence", (entity.getPersistentData().getDouble("fake_water_defence") + fake_water_defence));
	}
}
