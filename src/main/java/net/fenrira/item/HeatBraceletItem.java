/*
 * Defines a Curios wearable whose only code is a three-line tooltip. It is built with 1 passed to
 * m_41487_ and common rarity.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HeatBraceletItem extends Item implements ICurioItem {
	public HeatBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// These lines are appended after the superclass entries. The second and third lines share
		// one surrogate-pair symbol but state different figures, a flat 1 and 5%, as fixed text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1"));
		list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 +  5%"));
	}
}
