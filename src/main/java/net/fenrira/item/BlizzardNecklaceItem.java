/*
 * Defines a Curios wearable whose only custom behaviour is its tooltip, so wearing it runs no code
 * from this class. The listed values are fixed text and are not read from any stat.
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

public class BlizzardNecklaceItem extends Item implements ICurioItem {
	public BlizzardNecklaceItem() {
		// The properties builder receives 64 through m_41487_ and Rarity.COMMON through m_41497_.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call runs first, so the five added lines come after anything the
		// superclass put in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.35"));
		list.add(Component.m_237113_("\u00A74\uD83D\uDEE1 - 0.25"));
		list.add(Component.m_237113_("\u00A77Allows to see current temperature change in permafrost"));
		list.add(Component.m_237113_("\u00A77Allows to see if there is a blizzard on Permafrost"));
	}
}
