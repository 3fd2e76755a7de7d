/*
 * Defines a record item whose disc plays the fenrira:boss_theme.zacariel sound.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class EchoOfHopeItem extends RecordItem {
	public EchoOfHopeItem() {
		// Forge's RecordItem takes comparator output 14, a lazy sound supplier and a length in
		// ticks: 0 * 20 + 56 * 60 + 40 = 3400.
		super(14, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:boss_theme.zacariel")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 0 * 20 + 56 * 60 + 40);
	}
}
