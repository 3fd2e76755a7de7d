/*
 * Creates an AxeItem whose tier is an anonymous Tier returning only constants, with 1f and -3f as
 * the extra constructor arguments. Other than its third value (7f), the tier matches the other
 * Thunderite tool tiers.
 */
package net.fenrira.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ThunderiteAxeItem extends AxeItem {
	public ThunderiteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties());
	}
}
