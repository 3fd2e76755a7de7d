/*
 * Defines a plain item with no overrides: 64 for m_41487_ and common rarity.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuminePaperItem extends Item {
	public LuminePaperItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
