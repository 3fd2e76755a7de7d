/*
 * Appends five coloured shield lines to item tooltips for the same four item constants that
 * LeatherArmorDefenceProcedure checks, listing the amounts that procedure adds. The Forge event
 * handler passes the event's stack and tooltip list to a private worker. A public overload lets
 * other code fill a tooltip list without an event.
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
public class LeatherArmorDescriptionProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list ends the call before any lines are added.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == Items.f_42407_) {
			// Lines follow the defence procedure's element order, coloured with section-sign
			// codes: §b ice, §4 fire, §6 electrical, §2 earth, §9 water. The numbers are copies,
			// so changing an amount there needs the same change here for the tooltip to match.
			tooltip.add(Component.m_237113_("§b🛡 + 0.25"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.3"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.2"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.125"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.15"));
		}
		if (itemstack.m_41720_() == Items.f_42408_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.3"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.35"));
		}
		if (itemstack.m_41720_() == Items.f_42462_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.5"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.6"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.2"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.175"));
		}
		if (itemstack.m_41720_() == Items.f_42463_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.125"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.15"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.1"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.075"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.065"));
		}
	}
}
