/*
 * Runs each inventory tick to show the blade stack on the item's damage bar and to expire the
 * stack after 200 unchanged ticks.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AzuriteSaberToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Client-side ticks stop here, so the damage value and timers change only on the server.
		// The damage set next is max damage times (1 - stack / 2) minus 2, e.g. with max 100 a
		// stack of 0 gives 98 and a stack of 1 gives 48.
		if (world.m_5776_())
			return;
		// The damage bar reflects the current blade stack count
		itemstack.m_41721_((int) (itemstack.m_41776_() * (1 - (entity.getPersistentData().m_128459_("AzuriteBladeStack") / 2)) - 2));
		if (entity.getPersistentData().m_128459_("AzuriteBladeStack") > 0) {
			// Any change in the stack count is recorded and restarts the timer; only 200
			// consecutive ticks at the same positive count clear all three keys.
			if (entity.getPersistentData().m_128459_("StoredAzuriteBladeStack") != entity.getPersistentData().m_128459_("AzuriteBladeStack")) {
				entity.getPersistentData().m_128347_("AzuriteBladeTime", 0);
				entity.getPersistentData().m_128347_("StoredAzuriteBladeStack", entity.getPersistentData().m_128459_("AzuriteBladeStack"));
			} else {
				entity.getPersistentData().m_128347_("AzuriteBladeTime", (entity.getPersistentData().m_128459_("AzuriteBladeTime") + 1));
				if (entity.getPersistentData().m_128459_("AzuriteBladeTime") == 200) {
					entity.getPersistentData().m_128347_("AzuriteBladeTime", 0);
					entity.getPersistentData().m_128347_("StoredAzuriteBladeStack", 0);
					entity.getPersistentData().m_128347_("AzuriteBladeStack", 0);
				}
			}
		}
	}
}
