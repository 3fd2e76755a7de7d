/*
 * Defines a record item that plays fenrira:boss_theme.ice.phoenix.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class IcePhoenixMusicDiskItem extends RecordItem {
	public IcePhoenixMusicDiskItem() {
		// Comparator output is 15 and the sound lookup is deferred to the supplier. The length is
		// 0 * 20 + 36 * 60 + 50 = 2210 ticks.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:boss_theme.ice.phoenix")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0 * 20 + 36 * 60 + 50);
	}
}
