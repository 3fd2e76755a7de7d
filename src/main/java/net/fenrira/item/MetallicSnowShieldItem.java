/*
 * Defines a shield item whose only custom code is its tooltip. The tooltip lists five elemental
 * defence changes, which the code here does not apply.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MetallicSnowShieldItem extends ShieldItem {
	public MetallicSnowShieldItem() {
		// Only m_41503_ is set, to 650, and no rarity is passed, unlike every other item here.
		super(new Item.Properties().m_41503_(650));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Grants extra elemental defence when used"));
		list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 3"));
		list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 - 2"));
		list.add(Component.m_237113_("\u00A76\uD83D\uDEE1 - 2"));
		list.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1"));
		list.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 2.5"));
	}
}
