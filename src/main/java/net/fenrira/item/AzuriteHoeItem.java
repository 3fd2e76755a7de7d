/*
 * Defines a hoe from its own anonymous Tier of fixed constants, which match the other Azurite
 * tools except m_6631_ at 3.5f. HoeItem receives an int modifier of 0 and a float of -3f.
 */
package net.fenrira.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuriteHoeItem extends HoeItem {
	public AzuriteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2650;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 0, -3f, new Item.Properties());
	}
}
