/*
 * Adds turtle helmet elemental defence bonuses to the entity's fake defence totals in persistent
 * data. Only the head slot is checked. With a turtle helmet worn it adds ice 1.25, fire 1,
 * electrical 1.25, earth 1.35 and water 1.5; otherwise it adds zero to each key.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TurtleArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.TURTLE_HELMET) {
			fake_ice_defense = (fake_ice_defense + 1.25);
			fake_fire_defence = (fake_fire_defence + 1);
			fake_electrical_defence = (fake_electrical_defence + 1.25);
			fake_earth_defence = (fake_earth_defence + 1.35);
			fake_water_defence = (fake_water_defence + 1.5);
		}
		// The bonus is added to the existing value, so a stored fake ice defence of 6.7 with a
		// helmet worn becomes 7.95.
		entity.getPersistentData().putDouble("fake_ice_defence", (entity.getPersistentData().getDouble("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().putDouble("fake_fire_defence", (entity.getPersistentData().getDouble("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().putDouble("fake_electrical_defence", (entity.getPersistentData().getDouble("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().putDouble("fake_earth_defence", (entity.getPersistentData().getDouble("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().putDouble("fake_water_defence", (entity.getPersistentData().getDouble("fake_water_defence") + fake_water_defence));
	}
}
