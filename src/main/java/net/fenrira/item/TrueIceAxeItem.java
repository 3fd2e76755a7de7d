/*
 * Creates an AxeItem from an anonymous Tier of constants, with 1f and -3f as the extra arguments.
 * Its values are shared with the other True Ice tiers (750, 7.5f, 3, 19), except the third, which
 * is 7f.
 */
package net.fenrira.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TrueIceAxeItem extends AxeItem {
	public TrueIceAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}
}
