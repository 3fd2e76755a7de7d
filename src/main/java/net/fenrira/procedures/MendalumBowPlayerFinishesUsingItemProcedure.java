/*
 * Applies 9999 damage to the bow stack when its use finishes, and if the damage call reports the
 * stack broke, it removes one item and resets the damage to zero.
 */
package net.fenrira.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MendalumBowPlayerFinishesUsingItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_(9999, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
