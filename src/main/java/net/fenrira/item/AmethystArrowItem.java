/*
 * Defines an item whose only added behaviour is its tooltip: after the inherited lines it appends
 * six literal lines, each coloured by a leading § code. These lines are display text only, and
 * nothing in this class applies the damage or the Heal Cut effect they state.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AmethystArrowItem extends Item {
	public AmethystArrowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§2- Earth -"));
		list.add(Component.m_237113_("§2⚔ + 1"));
		list.add(Component.m_237113_("§7⚔ = 1.25"));
		list.add(Component.m_237113_("§7⟡ = 3"));
		list.add(Component.m_237113_("§7Used only by TFD Bows"));
		list.add(Component.m_237113_("§7On hit inflicts §2Heal Cut I §7for 5 seconds"));
	}
}
