/*
 * A plain item that stacks to 64 and has no behaviour beyond its tooltip. After the parent's lines
 * it appends five literal lines, each opening with a § formatting code.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SkyliteArrowItem extends Item {
	public SkyliteArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These lines are display text only. Nothing in this class reads the numbers they show, so
		// changing them alters only the tooltip.
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§6⚔ + 1.5"));
		list.add(Component.m_237113_("§7⚔ = 1.5"));
		list.add(Component.m_237113_("§7⟡ = 3.25"));
		list.add(Component.m_237113_("§7Used only by TFD Bows"));
	}
}
