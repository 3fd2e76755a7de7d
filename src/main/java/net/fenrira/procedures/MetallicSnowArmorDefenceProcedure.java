/*
 * Totals elemental defence bonuses from the pieces of metal snow armour a living entity is wearing
 * and adds them to five running values in the entity's persistent data. Each slot is checked on
 * its own against its matching item, so a partial set contributes a partial sum.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class MetallicSnowArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// Only the item type is compared, so any stack of the boots counts whatever its count or
		// tags. An entity that is not a LivingEntity is tested with the empty stack in every slot
		// and gains nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METAL_SNOW_BOOTS
				.get()) {
			fake_ice_defense = fake_ice_defense + 0.5;
			fake_fire_defence = fake_fire_defence + 0.125;
			fake_electrical_defence = fake_electrical_defence + 0.15;
			fake_earth_defence = fake_earth_defence + 0.25;
			fake_water_defence = fake_water_defence + 0.35;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METAL_SNOW_HELMET
				.get()) {
			fake_ice_defense = fake_ice_defense + 0.8;
			fake_fire_defence = fake_fire_defence + 0.2;
			fake_electrical_defence = fake_electrical_defence + 0.25;
			fake_earth_defence = fake_earth_defence + 0.4;
			fake_water_defence = fake_water_defence + 0.6;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METAL_SNOW_LEGGINGS
				.get()) {
			fake_ice_defense = fake_ice_defense + 1.5;
			fake_fire_defence = fake_fire_defence + 0.375;
			fake_electrical_defence = fake_electrical_defence + 0.4;
			fake_earth_defence = fake_earth_defence + 0.75;
			fake_water_defence = fake_water_defence + 0.8;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METAL_SNOW_CHESTPLATE
				.get()) {
			fake_ice_defense = fake_ice_defense + 2;
			fake_fire_defence = fake_fire_defence + 0.5;
			fake_electrical_defence = fake_electrical_defence + 0.75;
			fake_earth_defence = fake_earth_defence + 1;
			fake_water_defence = fake_water_defence + 1.15;
		}
		// Each stored value is increased by this call's total instead of replaced, so running the
		// procedure again without the keys being cleared elsewhere stacks the bonus. A full set
		// adds 4.8 ice (0.5 + 0.8 + 1.5 + 2), 1.2 fire, 1.55 electrical, 2.4 earth and 2.9 water.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + fake_ice_defense);
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + fake_fire_defence);
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + fake_electrical_defence);
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + fake_earth_defence);
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + fake_water_defence);
	}
}
