/*
 * Defines a plain item (64 passed to m_41487_, common rarity) whose tooltip lists ice stats and a
 * curse effect. It does not extend ArrowItem and has no hit or tick code here.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IcePhoenixAshArrowItem extends Item {
	public IcePhoenixAshArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// All six lines are fixed literals added after the superclass entries. Changing a number
		// here changes only what is displayed, never a stat.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\u2694 + 4"));
		list.add(Component.m_237113_("\u00A77\u2694 = 2.5"));
		list.add(Component.m_237113_("\u00A77\u27E1 = 3"));
		list.add(Component.m_237113_("\u00A77Inflicts \u00A7bIce Phoenix Curse \u00A77for 1 second per \u00A7b\u2694"));
		list.add(Component.m_237113_("\u00A77Used only by TFD Bows"));
	}
}
