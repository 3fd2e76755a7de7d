/*
 * A grappling hook whose m_5551_, on the server path for a ServerPlayer, shoots a
 * SkyliteGrapplingHookProjectileEntity. It charges the stack, stores HookMaxDistance 75 in the
 * player's persistent data, then calls the ranged-use procedure. While the hook is selected, each
 * m_6883_ call runs the in-hand tick procedure, and every swing runs the swing procedure.
 */
package net.fenrira.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.fenrira.entity.SkyliteGrapplingHookProjectileEntity;
import net.fenrira.procedures.SkyliteGrapplingHookEntitySwingsItemProcedure;
import net.fenrira.procedures.SkyliteGrapplingHookItemInHandTickProcedure;
import net.fenrira.procedures.SkyliteGrapplingHookRangedItemUsedProcedure;

public class SkyliteGrapplingHookItem extends Item {
	public SkyliteGrapplingHookItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only a ServerPlayer, on a world whose check is false, reaches the shot; this method
		// spawns nothing for any other user.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The two zeros after 1.5f differ from the feather launcher's 3 and 0. The hook uses
			// the world's random source.
			SkyliteGrapplingHookProjectileEntity projectile = SkyliteGrapplingHookProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 0, 0);
			// Each shot charges the stack 1. The callback acts on the shooter with its m_7655_()
			// hand.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// until the hook holds, its reach is the 75 blocks at which its flight is cut off
			entity.getPersistentData().m_128347_("HookMaxDistance", 75);
			// This is called last, after the projectile exists and HookMaxDistance has been
			// written.
			SkyliteGrapplingHookRangedItemUsedProcedure.execute(entity, itemstack);
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ticks for unselected slots are ignored, so the in-hand procedure runs only for the
		// selected stack.
		if (selected)
			SkyliteGrapplingHookItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The superclass swing handling runs first, and its result is returned unchanged after the
		// procedure.
		SkyliteGrapplingHookEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
