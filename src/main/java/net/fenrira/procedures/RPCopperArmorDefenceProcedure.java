/*
 * Totals five elemental defence bonuses from whichever redstone-powered copper armor pieces the
 * entity wears, using a fixed bonus set for each slot. It then adds those totals to matching
 * values in the entity's persistent data. Each slot is checked on its own, so any mix of pieces
 * contributes the sum of its own bonuses.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class RPCopperArmorDefenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;
		// A non-living entity is tested against the fallback stack, so no slot matches and all
		// five totals stay 0.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_BOOTS.get()) {
			fake_ice_defense = fake_ice_defense + 0.25;
			fake_fire_defence = fake_fire_defence + 0.3;
			fake_electrical_defence = fake_electrical_defence + 0.4;
			fake_earth_defence = fake_earth_defence + 0.2;
			fake_water_defence = fake_water_defence + 0.075;
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_HELMET.get()) {
			fake_ice_defense = fake_ice_defense + 0.3;
			fake_fire_defence = fake_fire_defence + 0.4;
			fake_electrical_defence = fake_electrical_defence + 0.5;
			fake_earth_defence = fake_earth_defence + 0.25;
			fake_water_defence = fake_water_defence + 0.125;
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_LEGGINGS.get()) {
			fake_ice_defense = fake_ice_defense + 0.65;
			fake_fire_defence = fake_fire_defence + 0.75;
			fake_electrical_defence = fake_electrical_defence + 1;
			fake_earth_defence = fake_earth_defence + 0.5;
			fake_water_defence = fake_water_defence + 0.325;
		}
		// With all four pieces worn the totals are ice 0.25+0.3+0.65+1.0 = 2.2, fire 2.6,
		// electrical 3.25, earth 1.7 and water 1.15.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == TheForgottenDimensionsModItems.REDSTONE_POWERED_COPPER_CHESTPLATE.get()) {
			fake_ice_defense = fake_ice_defense + 1.0;
			fake_fire_defence = fake_fire_defence + 1.15;
			fake_electrical_defence = fake_electrical_defence + 1.35;
			fake_earth_defence = fake_earth_defence + 0.75;
			fake_water_defence = fake_water_defence + 0.625;
		}
		// Each total is added to the value already stored under its key rather than replacing it.
		// A key not yet written reads as 0, so one full-set call on a fresh entity stores 2.2 ice
		// and a second call makes it 4.4.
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
