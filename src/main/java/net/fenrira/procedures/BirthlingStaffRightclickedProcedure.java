/*
 * Starts charging only when the holder is neither loading nor holding a pending summon. It sets
 * "BirthlingStaffLoad" and switches the staff's "geckoAnim" to "charging".
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.item.BirthlingStaffItem;

public class BirthlingStaffRightclickedProcedure {
public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getPersistentData().m_128471_("BirthlingStaffSummon") || entity.getPersistentData().m_128471_("BirthlingStaffLoad"))) {
			entity.getPersistentData().m_128379_("BirthlingStaffLoad", true);
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "charging");
			}
			// The inventory tick procedure keeps draining only while m_41773_ stays above 0.
			itemstack.m_41721_(180);
		}
	}
}
