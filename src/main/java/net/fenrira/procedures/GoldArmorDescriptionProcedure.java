/*
 * Appends five defence lines to an item's tooltip when the item is one of the four checked by
 * GoldArmorDefenceProcedure, using the same numbers for each item. The client tooltip event feeds
 * the private execute, and the public overload does the same without an event.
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
public class GoldArmorDescriptionProcedure {
	/**
	 * Registered only on the client, where tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list returns early; itemstack must be non-null.
		if (tooltip == null)
			return;
		// The lines follow the order of the locals in GoldArmorDefenceProcedure (ice, fire,
		// electrical, earth, water), each with its own § prefix; a stack holds one item, so at
		// most one block applies.
		if (itemstack.m_41720_() == Items.f_42479_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.2"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.25"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.1"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.2"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.15"));
		}
		if (itemstack.m_41720_() == Items.f_42476_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.4"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.175"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.35"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.25"));
		}
		if (itemstack.m_41720_() == Items.f_42478_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§4🛡 + 0.75"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.325"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.65"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.5"));
		}
		if (itemstack.m_41720_() == Items.f_42477_) {
			tooltip.add(Component.m_237113_("§b🛡 + 0.8"));
			// Printed as "+ 1", matching the 1.0 the defence procedure adds.
			tooltip.add(Component.m_237113_("§4🛡 + 1"));
			tooltip.add(Component.m_237113_("§6🛡 + 0.4"));
			tooltip.add(Component.m_237113_("§2🛡 + 0.8"));
			tooltip.add(Component.m_237113_("§9🛡 + 0.75"));
		}
	}
}
