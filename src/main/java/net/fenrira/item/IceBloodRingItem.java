/*
 * Defines a Curios ring that shows two tooltip lines. On every curio tick while it is worn, it
 * hands the wearer to IceBloodRingItemInInventoryTickProcedure, so all of its effect comes from
 * that procedure.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.IceBloodRingItemInInventoryTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceBloodRingItem extends Item implements ICurioItem {
	public IceBloodRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A72\u2661 \u00A77of incoming\u2694"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		IceBloodRingItemInInventoryTickProcedure.execute(slotContext.entity());
	}
}
