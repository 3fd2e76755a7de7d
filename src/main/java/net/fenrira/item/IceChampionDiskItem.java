/*
 * Defines a record item that plays the fenrira:ice.champion.vessel sound.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class IceChampionDiskItem extends RecordItem {
	public IceChampionDiskItem() {
		// Comparator output is 0 and the sound lookup is deferred to the supplier. The length is 0
		// * 20 + 29 * 60 + 30 = 1770 ticks.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.champion.vessel")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0 * 20 + 29 * 60 + 30);
	}
}
