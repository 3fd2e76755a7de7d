/*
 * Defines an epic-rarity item whose only behaviour is a six-line tooltip that presents it as an
 * armour trim.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IceKnightArmorTrimItem extends Item {
	public IceKnightArmorTrimItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// After the superclass entries, a title goes first, then an entry with no text. Each
		// heading is followed by a value line that is indented with a leading space.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A77Ice knight Armor Trim"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77Applies to:"));
		list.add(Component.m_237113_(" \u00A79Armor"));
		list.add(Component.m_237113_("\u00A77Ingredients:"));
		list.add(Component.m_237113_(" \u00A79Ingots & Crystals"));
	}
}
