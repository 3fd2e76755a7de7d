/*
 * Item with m_41503_(100) whose m_6883_ runs the base behaviour, then
 * LightningBoltItemInInventoryTickProcedure with world, the holder's coordinates, the holder and
 * the stack.
 */
package net.fenrira.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.LightningBoltItemInInventoryTickProcedure;

public class LightningBoltItem extends Item {
	public LightningBoltItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Coordinates are read at each call, so they follow the holder.
		LightningBoltItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
