/*
 * Usable item whose m_7203_ runs the base handling, marks the user's persistent data, then calls
 * m_41774_(1) on the stack held in the returned result.
 */
package net.fenrira.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IceHeartItem extends Item {
	public IceHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The boolean key is written on every use, whatever result super produced.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// FrozenHeartProcedure plays the ceremony while this flag is set
		entity.getPersistentData().m_128379_("frozen_heart", true);
		ar.m_19095_().m_41774_(1);
		return ar;
	}
}
