/*
 * Defines a record item that plays fenrira:boss_theme.permafrost_beast_ultimate.
 */
package net.fenrira.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class FaceOfDespairDiscItem extends RecordItem {
	public FaceOfDespairDiscItem() {
		// The sound is looked up only when the supplier is called. Comparator output is 15, and
		// the length works out as 0 * 20 + 33 * 60 + 42 = 2022 ticks.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:boss_theme.permafrost_beast_ultimate")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0 * 20 + 33 * 60 + 42);
	}
}
