/*
 * Adds elemental defence bonuses to an entity's persistent data for specific items worn in the
 * feet, head, legs and chest slots. Each matching slot adds its own fixed share to five local
 * totals. Those totals are then added onto the stored values rather than replacing them, so every
 * call raises the stored numbers.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ChainmailArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// A non-living entity is compared through the empty stack, so no slot matches and only
		// zeros are added.
		if ((entity instanceof LivingEntity _livEntEquip ? _livEntEquip.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == Items.f_42467_) {
			fake_ice_defense += 0.1;
			fake_fire_defence += 0.15;
			fake_electrical_defence += 0.15;
			fake_earth_defence += 0.25;
			fake_water_defence += 0.2;
		}
		if ((entity instanceof LivingEntity _livEntEquip ? _livEntEquip.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == Items.f_42464_) {
			fake_ice_defense += 0.2;
			fake_fire_defence += 0.35;
			fake_electrical_defence += 0.35;
			fake_earth_defence += 0.4;
			fake_water_defence += 0.3;
		}
		if ((entity instanceof LivingEntity _livEntEquip ? _livEntEquip.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == Items.f_42466_) {
			fake_ice_defense += 0.375;
			fake_fire_defence += 0.65;
			fake_electrical_defence += 0.65;
			fake_earth_defence += 0.75;
			fake_water_defence += 0.45;
		}
		if ((entity instanceof LivingEntity _livEntEquip ? _livEntEquip.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == Items.f_42465_) {
			fake_ice_defense += 0.5;
			fake_fire_defence += 0.8;
			fake_electrical_defence += 0.8;
			fake_earth_defence += 1;
			fake_water_defence += 0.7;
		}
		{
			// A missing key reads as 0, so the first write stores the total itself. With all four
			// slots matched, one call adds ice 1.175, fire 1.95, electrical 1.95, earth 2.4 and
			// water 1.65.
			Entity _ent = entity;
			_ent.getPersistentData()
					.m_128347_("fake_ice_defence", (_ent.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.m_128347_("fake_fire_defence", (_ent.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("fake_electrical_defence",
					(_ent.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.m_128347_("fake_earth_defence", (_ent.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData()
					.m_128347_("fake_water_defence", (_ent.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence));
		}
	}
}
