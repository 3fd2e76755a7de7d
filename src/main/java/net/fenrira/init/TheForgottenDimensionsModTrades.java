/*
 * Adds one villager trade when Forge builds trade lists. For profession f_35599_ it appends to the
 * level-3 list an offer of 20 Items.f_42616_ plus 20 Items.f_151052_ for one EMERALD_SPEAR.
 */
package net.fenrira.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TheForgottenDimensionsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// BasicItemListing's last arguments give at most 3 uses, 5 experience and a 0.05 price
			// multiplier. EMERALD_SPEAR.get() runs only when the event fires, after item
			// registration.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_151052_, 20),
					new ItemStack(TheForgottenDimensionsModItems.EMERALD_SPEAR.get()), 3, 5, 0.05f));
		}
	}
}
