/*
 * Adds elemental defence bonuses from four armour slots to five running totals in the entity's
 * persistent data. Each slot contributes fixed ice, fire, electrical, earth and water amounts only
 * when it holds its matching item. For a non-living entity, every slot check uses
 * ItemStack.f_41583_ instead. The totals are added to on each call and never replaced, so repeated
 * calls keep increasing the stored values.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DiamondArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The per-call accumulators start at zero, so a slot without its item adds nothing.
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// The feet slot must hold Items.f_42475_. The head, legs and chest checks below compare
		// against f_42472_, f_42474_ and f_42473_ in the same way.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == Items.f_42475_) {
			fake_ice_defense = fake_ice_defense + 0.4;
			fake_fire_defence = fake_fire_defence + 0.3;
			fake_electrical_defence = fake_electrical_defence + 0.6;
			fake_earth_defence = fake_earth_defence + 0.6;
			fake_water_defence = fake_water_defence + 0.5;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == Items.f_42472_) {
			fake_ice_defense = fake_ice_defense + 0.6;
			fake_fire_defence = fake_fire_defence + 0.4;
			fake_electrical_defence = fake_electrical_defence + 0.8;
			fake_earth_defence = fake_earth_defence + 0.8;
			fake_water_defence = fake_water_defence + 0.7;
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == Items.f_42474_) {
			fake_ice_defense = fake_ice_defense + 1;
			fake_fire_defence = fake_fire_defence + 0.6;
			fake_electrical_defence = fake_electrical_defence + 1.35;
			fake_earth_defence = fake_earth_defence + 1.35;
			fake_water_defence = fake_water_defence + 1.25;
		}
		// With all four pieces matched, one call adds about 3.35 ice, 2.15 fire, 4.4 electrical,
		// 4.4 earth and 3.95 water.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == Items.f_42473_) {
			fake_ice_defense = fake_ice_defense + 1.35;
			fake_fire_defence = fake_fire_defence + 0.85;
			fake_electrical_defence = fake_electrical_defence + 1.65;
			fake_earth_defence = fake_earth_defence + 1.65;
			fake_water_defence = fake_water_defence + 1.5;
		}
		// Each of the five keys is written back through m_128347_ as its m_128459_ reading plus
		// this call's total. A call with no matching armour therefore leaves every stored value as
		// it was.
		entity.getPersistentData().m_128347_("fake_ice_defence",
				(entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence",
				(entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence",
				(entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence",
				(entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence",
				(entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
	}
}
