/*
 * Adds the metallic snow shield's element modifiers to five fake_*_defence persistent values. The
 * shield counts only when it is the stack reported by the living-entity call. In that case ice
 * gains 3, fire and electrical each lose 2, earth gains 1 and water gains 2.5. Otherwise every
 * delta stays 0 and the values are rewritten unchanged. Each matching call adds again, so repeated
 * calls accumulate.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class ShieldsDefenceProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fake_ice_defense = 0;
		double fake_fire_defence = 0;
		double fake_electrical_defence = 0;
		double fake_earth_defence = 0;
		double fake_water_defence = 0;

		// Entities that are not LivingEntity are tested against the empty stack, which never
		// equals the shield.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.METALLIC_SNOW_SHIELD.get()) {
			fake_ice_defense += 3;
			fake_fire_defence -= 2;
			fake_electrical_defence -= 2;
			fake_earth_defence += 1;
			fake_water_defence += 2.5;
		}
		// Each line is a read-add-write, so the stored totals carry over between calls.
		entity.getPersistentData().m_128347_("fake_ice_defence", entity.getPersistentData().m_128459_("fake_ice_defence") + (fake_ice_defense));
		entity.getPersistentData().m_128347_("fake_fire_defence", entity.getPersistentData().m_128459_("fake_fire_defence") + (fake_fire_defence));
		entity.getPersistentData().m_128347_("fake_electrical_defence", entity.getPersistentData().m_128459_("fake_electrical_defence") + (fake_electrical_defence));
		entity.getPersistentData().m_128347_("fake_earth_defence", entity.getPersistentData().m_128459_("fake_earth_defence") + (fake_earth_defence));
		entity.getPersistentData().m_128347_("fake_water_defence", entity.getPersistentData().m_128459_("fake_water_defence") + (fake_water_defence));
	}
}
