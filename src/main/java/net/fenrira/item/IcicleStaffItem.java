/*
 * Ranged staff with a bow-style hold: m_7203_ calls m_6672_ and returns a holder for the stack in
 * hand, and on m_5551_ a ServerPlayer user fires an IcicleStaffProjectileEntity, calls m_41622_(1,
 * ...) on the staff and sets pickup to DISALLOWED. It takes m_41503_(250) rather than an m_41487_
 * value.
 */
package net.fenrira.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.fenrira.entity.IcicleStaffProjectileEntity;

public class IcicleStaffItem extends Item {
	public IcicleStaffItem() {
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
		// Fires only when m_5776_ is false and the user is a ServerPlayer; any other LivingEntity
		// or side releases with no effect.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The shot ignores timeLeft, so any hold length gives the same 1.5f and 3 arguments.
			IcicleStaffProjectileEntity projectile = IcicleStaffProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 3, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
