/*
 * Creates a PickaxeItem from an anonymous Tier of constants, with 1 and -2.8f as the extra
 * arguments. It uses the shared True Ice values 750, 7.5f, 3 and 19, and 2.5f as its third value.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TrueIcePickaxeItem extends PickaxeItem {
	public TrueIcePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 2.5f;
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
		}, 1, -2.8f, new Item.Properties());
	}
}
