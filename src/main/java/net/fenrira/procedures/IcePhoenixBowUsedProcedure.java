/*
 * Marks the entity's bow as loaded when ArrowCheckProcedure passes, and on the stack's first use
 * stores its default stats.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class IcePhoenixBowUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("IcePhoenixBowLoad")) {
			if (ArrowCheckProcedure.execute(entity)) {
				entity.getPersistentData().m_128379_("IcePhoenixBowLoad", true);
			}
		}
		if (!itemstack.m_41784_().m_128471_("FirstUse")) {
			itemstack.m_41784_().m_128379_("FirstUse", true);
			// NID is a random double from 0 up to 10000; IcePhoenixBowChargeProcedure compares it
			// to tell this stack apart from others.
			itemstack.m_41784_().m_128347_("NID", Mth.m_216263_(RandomSource.m_216327_(), 0, 10000));
			itemstack.m_41784_().m_128347_("ProjectileSpeed", 1.25);
			itemstack.m_41784_().m_128347_("ProjectileDamage", 1.15);
			itemstack.m_41784_().m_128347_("BowMaxCharge", 15);
		}
	}
}
