/*
 * Returns whether the stack's Loaded tag is set; an absent tag gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.item.ItemStack;

public class CrossbowGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("Loaded");
	}
}
