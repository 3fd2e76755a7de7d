/*
 * Defines a plain, non-wearable item whose only code is its tooltip. The tooltip gives a category
 * line, a usage hint that points to the guide book, and three quoted lines of flavour text.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IceGolemEssenceItem extends Item {
	public IceGolemEssenceItem() {
		// Passes 1 to m_41487_ and uses common rarity. Unlike the necklaces and ring, this class
		// implements no Curios interface, so nothing ticks while it is held.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice Summon Item -"));
		list.add(Component.m_237113_("\u00A77Used to powerup the mechanical Ice Body of the \u00A7bIce Golem"));
		list.add(Component.m_237113_("\u00A77(Guide on using inside the Permafrost guide book)"));
		list.add(Component.m_237113_("\u00A78\"I just need to make a guardian for it\""));
		list.add(Component.m_237113_("\u00A78\"A golem could do, but even so the simplicity of a machine is too weak\""));
		list.add(Component.m_237113_("\u00A78\"Like it has been done before, an essence, a soul must be given\""));
	}
}
