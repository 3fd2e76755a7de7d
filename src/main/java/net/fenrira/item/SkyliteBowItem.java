/*
 * A bow-style item with no ammo logic of its own. m_7203_ calls m_6672_ on the player and then
 * SkyliteBowUsedProcedure, and each m_6883_ call runs SkyliteBowChargeProcedure. m_5551_ hands
 * BowArrowShootProcedure the number of ticks the item was held.
 */
package net.fenrira.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.BowArrowShootProcedure;
import net.fenrira.procedures.SkyliteBowChargeProcedure;
import net.fenrira.procedures.SkyliteBowUsedProcedure;

public class SkyliteBowItem extends Item {
	public SkyliteBowItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 72000 lets m_5551_ work out hold time by subtraction.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result wraps the stack in the given hand, so the stack later passed to the procedure
		// is the one actually held.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SkyliteBowUsedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs for any slot, whether or not the bow is selected.
		SkyliteBowChargeProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Hold time is 72000 minus timeLeft; for example, a release with 71980 left gives the
		// procedure 20.
		BowArrowShootProcedure.execute(world, entity, itemstack, this.m_8105_(itemstack) - timeLeft);
	}
}
