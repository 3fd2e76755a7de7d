/*
 * Runs a stack of damage checks on an item that sits in an inventory, one per condition met: the
 * sky check at the position, the holder's main-hand item being the same item, two weather flags in
 * the level data, and a height above 128. Each matching condition passes -1 or -2 to the stack's
 * damage call. Each time that call reports the stack has broken, one item is removed and the
 * damage is reset to zero.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightningBoltItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This first call runs on every tick the procedure is called, whatever the conditions, and
		// the checks below add further calls.
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// The stack counts as held when the entity's main-hand item is the same item type, and a
		// non-living entity falls back to the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (world.m_6106_().m_6533_()) {
			if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (world.m_6106_().m_6534_()) {
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (y > 128) {
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
