/*
 * Appends five coloured shield lines to an item's tooltip when the stack holds one of four
 * specific items, and each item has its own set of values. The Forge tooltip handler and the
 * public two-argument entry both pass into one private method. The event argument is carried along
 * but never read, so a caller outside the event bus gets the same output by passing a stack and a
 * tooltip list.
 */
package net.fenrira.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiamondArmorDescriptionProcedure {
	/**
	 * Client-only, so the method does not exist on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to append to, so the method returns before it reads the
		// stack.
		if (tooltip == null)
			return;
		// The item is compared by identity. Each branch stands alone and adds its lines after
		// whatever the tooltip already holds.
		if (itemstack.m_41720_() == Items.f_42475_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.4"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.3"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.5"));
		}
		if (itemstack.m_41720_() == Items.f_42472_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.4"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.8"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.8"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.7"));
		}
		if (itemstack.m_41720_() == Items.f_42474_) {
			tooltip.add(Component.m_237113_("§b🛡 + 1"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§6🛡 + 1.35"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.35"));
			tooltip.add(Component.m_237113_("§9🛡 + 1.25"));
		}
		if (itemstack.m_41720_() == Items.f_42473_) {
			tooltip.add(Component.m_237113_("§b🛡 + 1.35"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.85"));
			tooltip.add(Component.m_237113_("§6🛡 + 1.65"));
			tooltip.add(Component.m_237113_("§2🛡 + 1.65"));
			tooltip.add(Component.m_237113_("§9🛡 + 1.5"));
		}
	}
}
