/*
 * Defines a plain item with no behavior beyond the base Item except the extra tooltip lines it
 * appends. The lines label it as an electrical arrow, give its fixed numbers and say it is used
 * only by TFD Bows.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ThunderiteArrowItem extends Item {
	public ThunderiteArrowItem() {
		// The Properties object is built by chaining m_41487_(64) and m_41497_(Rarity.COMMON) and
		// is handed to Item once, so these values are fixed for the item's lifetime.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		list.add(Component.m_237113_("\u00A76\u2694 + 2.5"));
		list.add(Component.m_237113_("\u00A77\u2694 = 2"));
		list.add(Component.m_237113_("\u00A77\u27E1 = 2.5"));

		list.add(Component.m_237113_("\u00A77Used only by TFD Bows"));
	}
}
