/*
 * Handles a right-click with the crossbow: a stack flagged "Loaded" is fired through
 * BlazeCrossbowUseProcedure, otherwise the holder is marked as loading if BoltCheckProcedure
 * returns true.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlazeCrossbowRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Loaded")) {
			BlazeCrossbowUseProcedure.execute(world, x, y, z, entity, itemstack);
			// Re-enters this method with the same arguments, so firing repeats for as long as the
			// stack's "Loaded" flag stays true.
			execute(world, x, y, z, entity, itemstack);
		} else {
			if (BoltCheckProcedure.execute(entity))
				entity.getPersistentData().m_128379_("BlazeCrossbowLoading", true);
		}
		// Default projectile stats, set once on first use
		if (!itemstack.m_41784_().m_128471_("FirstUse")) {
			itemstack.m_41784_().m_128347_("ProjectileDamage", 1.3);
			itemstack.m_41784_().m_128347_("ProjectileSpeed", 0.95);
			itemstack.m_41784_().m_128347_("BowMaxCharge", 30);
			itemstack.m_41784_().m_128379_("FirstUse", true);
		}
	}
}
