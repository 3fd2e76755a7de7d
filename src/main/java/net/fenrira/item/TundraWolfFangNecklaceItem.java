/*
 * Defines an item that implements the Curios ICurioItem interface but overrides none of its
 * methods here, so it relies on the interface's default methods. Its only own behavior is four
 * tooltip lines describing an ice bonus, extra penetration and that it applies to melee only.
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

public class TundraWolfFangNecklaceItem extends Item implements ICurioItem {
	public TundraWolfFangNecklaceItem() {
		// Properties are built once with m_41487_(64) and m_41497_(Rarity.COMMON) and passed to
		// Item.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base tooltip comes first, then the four fixed lines in order. They are text only;
		// nothing in this class computes the bonus they describe.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\u2694 + 10%"));
		list.add(Component.m_237113_("\u00A77Attacks have extra 1 \u00A7b\u2694 \u00A77penetration"));
		list.add(Component.m_237113_("\u00A77Melee Only"));
	}
}
