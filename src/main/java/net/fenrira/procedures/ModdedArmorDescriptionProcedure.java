/*
 * Adds mod-specific tooltip lines by passing each item to a description procedure chosen from the
 * namespace in its registry key. Both the client-side tooltip event and the public overload, which
 * passes no event, funnel into the private execute, which does the dispatch.
 */
package net.fenrira.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ModdedArmorDescriptionProcedure {
	/**
	 * Registered on the event bus and limited to the client, this passes the event's entity, stack
	 * and tooltip list straight through.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A tooltip raised without an entity adds nothing here, even for items from the listed
		// mods.
		if (entity == null || tooltip == null)
			return;
		// The checks run in order and only the first match is used. contains is applied to the
		// whole key, so a namespace that ends with one of these names also matches, and items from
		// any other namespace get no extra lines.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("iceandfire:")) {
			IceAndFireDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("twilightforest:")) {
			ModdedTwilightForestDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("glowroot:")) {
			ModdedGlowrootDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("cataclysm:")) {
			ModdedCataclysmDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("the_pumpkin_challenge:")) {
			ThePumpkinChallengeDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("ars_nouveau:")) {
			ModdedArsDescriptionProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("alexsmobs:")) {
			AlexsMobsDescriptionsProcedure.execute(itemstack, tooltip);
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("irons_spellbooks:")) {
			IronsSpellbookDescriptionProcedure.execute(itemstack, tooltip);
		}
	}
}
