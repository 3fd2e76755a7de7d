/*
 * Defines a ShovelItem whose anonymous Tier returns 500, 6.5f, 0.5f, 2 and 14. It passes 1f and
 * -3f to ShovelItem, the same pair the axe uses.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MetallicSnowShovelItem extends ShovelItem {
	public MetallicSnowShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties());
	}
}
