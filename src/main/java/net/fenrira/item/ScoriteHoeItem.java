/*
 * A hoe item built from an anonymous Tier of constants, an integer modifier of 0 and a speed
 * modifier of -2.8f. Against the player's base of 4, that leaves 1.2 attacks per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScoriteHoeItem extends HoeItem {
	public ScoriteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 9f;
			}

			// This 0.5f matches the Scorite shovel. The other Tier values are shared with all the
			// Scorite tools.
			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -2.8f, new Item.Properties());
	}
}
