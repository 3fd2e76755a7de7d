/*
 * A right-click item. Its m_7203_ takes the holder from super.m_7203_, so the superclass decides
 * the result, and then passes the player and that holder's stack to
 * MetallicSnowFlintlockRightclickedProcedure.
 */
package net.fenrira.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.MetallicSnowFlintlockRightclickedProcedure;

public class MetallicSnowFlintlockItem extends Item {
	public MetallicSnowFlintlockItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs on every call, on either side; the superclass holder is returned as is.
		MetallicSnowFlintlockRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
