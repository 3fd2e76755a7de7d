/*
 * Defines a plain item that adds nothing to the base Item except four fixed tooltip lines: one
 * heading line followed by three flavor lines.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ThunderiteIngotItem extends Item {
	public ThunderiteIngotItem() {
		// The chained m_41487_(64) and m_41497_(Rarity.COMMON) Properties calls are applied once,
		// when the item is constructed.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip content is kept and comes first. The four lines below are always appended
		// after it, whatever the stack, level or flag.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical Element Source -"));
		list.add(Component.m_237113_("\u00A78Looks like butter"));
		list.add(Component.m_237113_("\u00A78what is butter?"));
		list.add(Component.m_237113_("\u00A78you will never know"));
	}
}
