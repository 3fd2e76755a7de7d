/*
 * Runs when the mendalum bow is used: it sets the holder's load flag once the arrow check passes,
 * and on a stack's first use it writes that stack's NID and its default projectile and charge
 * values.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MendalumBowUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("MendalumBowLoad") && ArrowCheckProcedure.execute(entity)) {
			entity.getPersistentData().m_128379_("MendalumBowLoad", true);
		}
		// FirstUse guards this block, so the random NID in [0, 10000) is drawn once and then stays
		// fixed for the charge procedure to match against.
		if (!(itemstack).m_41784_().m_128471_("FirstUse")) {
			(itemstack).m_41784_().m_128379_("FirstUse", true);
			(itemstack).m_41784_().m_128347_("NID", Mth.m_216263_(RandomSource.m_216327_(), 0, 10000));
			(itemstack).m_41784_().m_128347_("ProjectileSpeed", 1);
			(itemstack).m_41784_().m_128347_("ProjectileDamage", 1);
			(itemstack).m_41784_().m_128347_("BowMaxCharge", 20);
		}
	}
}
