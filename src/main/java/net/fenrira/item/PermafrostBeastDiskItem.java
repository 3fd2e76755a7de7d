/*
 * Defines a record item that plays fenrira:boss_theme.permafrost_beast.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class PermafrostBeastDiskItem extends RecordItem {
	public PermafrostBeastDiskItem() {
		// Comparator output is 0 and the sound lookup is deferred to the supplier. The length is 0
		// * 20 + 40 * 60 + 35 = 2435 ticks.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:boss_theme.permafrost_beast")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0 * 20 + 40 * 60 + 35);
	}
}
