/*
 * Creates a PickaxeItem from an anonymous Tier of constants, with 1 and -2.8f as the extra
 * arguments. It shares 1200, 8f, 3 and 20 with the other Thunderite tiers, and its third value is
 * 3.25f.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ThunderitePickaxeItem extends PickaxeItem {
	public ThunderitePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3.25f;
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
		}, 1, -2.8f, new Item.Properties());
	}
}
