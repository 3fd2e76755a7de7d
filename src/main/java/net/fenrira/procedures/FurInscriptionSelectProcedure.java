/*
 * When the stack tag's "Level" reads 0, sets it to a random number drawn by Mth.m_216271_ with
 * bounds 1 and 13; any nonzero Level is kept.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class FurInscriptionSelectProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("Level") == 0) {
			itemstack.m_41784_().m_128347_("Level", Mth.m_216271_(RandomSource.m_216327_(), 1, 13));
		}
	}
}
