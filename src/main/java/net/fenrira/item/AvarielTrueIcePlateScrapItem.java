/*
 * Defines an item whose only added behaviour is a tooltip of three grey lore lines, appended with
 * the §7 colour code after whatever the base Item writes. There are no other overrides, so
 * everything else follows the base Item with the Properties set in the constructor.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AvarielTrueIcePlateScrapItem extends Item {
	public AvarielTrueIcePlateScrapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§7Scrap of the plates used to make the Ice Seal armor that retained the Permafrost Champion"));
		list.add(Component.m_237113_("§7Dropped when his armor broke mid fight"));
		list.add(Component.m_237113_("§7Original smith remains unknown"));
	}
}
