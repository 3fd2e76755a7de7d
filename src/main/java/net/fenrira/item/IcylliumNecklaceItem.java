/*
 * Defines a Curios wearable with a four-line tooltip and no behaviour of its own.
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

public class IcylliumNecklaceItem extends Item implements ICurioItem {
	public IcylliumNecklaceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The layout matches BlizzardNecklaceItem but with smaller fixed figures: + 0.75 and -
		// 0.15 instead of + 1.35 and - 0.25. It also leaves out the blizzard line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.75"));
		list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 - 0.15"));
		list.add(Component.m_237113_("\u00A77Allows to see current temperature change in permafrost"));
	}
}
