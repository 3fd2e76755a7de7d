/*
 * Appends five tooltip lines to stacks whose item matches one of four Items constants. The lines
 * show the same per-piece values that NetheriteArmorDefenceProcedure adds to persistent data, in
 * the same order as its five totals. The client-only tooltip event and the public two-argument
 * overload both lead into the private execute. That method ignores the event and reads only the
 * stack and the list, adding after whatever lines the tooltip already holds.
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
public class NetheriteArmorDescriptionProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call, but itemstack must be non-null because it is used without a
		// check.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == Items.f_42483_) {
			// Each line is a formatted prefix, " + " and the number. Java prints int literals
			// without a decimal, so 1 shows as "1" while 1.25 shows as "1.25". These literals must
			// stay in step with the values in the defence procedure.
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1" + " + " + 0.75));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1" + " + " + 1.25));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1" + " + " + 0.5));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1" + " + " + 1));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1" + " + " + 0.75));
		}
		if (itemstack.m_41720_() == Items.f_42480_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1" + " + " + 1));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1" + " + " + 1.5));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1" + " + " + 0.75));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1" + " + " + 1.35));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1" + " + " + 1));
		}
		if (itemstack.m_41720_() == Items.f_42482_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1" + " + " + 1.35));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1" + " + " + 2));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1" + " + " + 1));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1" + " + " + 1.75));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1" + " + " + 1.35));
		}
		if (itemstack.m_41720_() == Items.f_42481_) {
			tooltip.add(Component.m_237113_("\u00A7b\uD83D\uDEE1" + " + " + 1.75));
			tooltip.add(Component.m_237113_("\u00A74\uD83D\uDEE1" + " + " + 2.5));
			tooltip.add(Component.m_237113_("\u00A76\uD83D\uDEE1" + " + " + 1.35));
			tooltip.add(Component.m_237113_("\u00A72\uD83D\uDEE1" + " + " + 2));
			tooltip.add(Component.m_237113_("\u00A79\uD83D\uDEE1" + " + " + 1.75));
		}
	}
}
