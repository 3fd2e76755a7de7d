/*
 * Defines a record item whose sound is fetched by id: the supplier looks up
 * fenrira:ice.champion.real in ForgeRegistries.SOUND_EVENTS instead of holding the registered
 * field. RecordItem receives comparator value 0 and length 2050 ticks.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AvarielDiskItem extends RecordItem {
	public AvarielDiskItem() {
		super(0, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.champion.real")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2050);
	}
}
