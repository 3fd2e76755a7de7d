/*
 * Appends five bonus lines to an item's tooltip when the stack holds one of the four Items
 * constants that IronArmorDefenceProcedure also checks. Forge delivers each ItemTooltipEvent to
 * onItemTooltip on the client, which forwards the stack and the tooltip list. The public
 * two-argument execute reaches the same logic with a null event.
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
public class IronArmorDescriptionProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list returns early. The item checks are separate ifs, but a stack has a
	 * single item, so at most one block appends lines.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The five lines for each piece follow the ice, fire, electrical, earth, water order in
		// which IronArmorDefenceProcedure adds its bonuses.
		if (itemstack.m_41720_() == Items.f_42471_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.4"));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.35"));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.2"));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.35"));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.3"));
		}
		if (itemstack.m_41720_() == Items.f_42468_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.6"));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.25"));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.125"));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.5"));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.4"));
		}
		if (itemstack.m_41720_() == Items.f_42470_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 0.95"));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.45"));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.375"));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 0.85"));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 0.75"));
		}
		// Each figure is display text only. Editing it does not change the bonus that
		// IronArmorDefenceProcedure stores, so both files must be changed together.
		if (itemstack.m_41720_() == Items.f_42469_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1 + 1.35"));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1 + 0.65"));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1 + 0.5"));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1 + 1.15"));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1 + 1"));
		}
	}
}
