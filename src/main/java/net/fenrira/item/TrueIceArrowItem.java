/*
 * Defines a plain item whose only addition to the base Item is tooltip text. The text labels it an
 * ice arrow, gives its fixed numbers and says it is used only by TFD Bows.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TrueIceArrowItem extends Item {
	public TrueIceArrowItem() {
		// m_41487_(64) and m_41497_(Rarity.COMMON) are chained once on a new Properties and passed
		// to Item at construction.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\u2694 + 3.5"));
		list.add(Component.m_237113_("\u00A77\u2694 = 1.75"));
		list.add(Component.m_237113_("\u00A77\u27E1 = 3"));

		list.add(Component.m_237113_("\u00A77Used only by TFD Bows"));
	}
}
