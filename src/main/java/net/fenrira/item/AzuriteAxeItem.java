/*
 * Defines an axe whose stats come from an anonymous Tier of fixed constants, with AxeItem
 * modifiers 1f and -3f. Its Tier numbers match the other Azurite tools except m_6631_, which
 * returns 5.5f here, and its Ingredient is Ingredient.m_151265_().
 */
package net.fenrira.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuriteAxeItem extends AxeItem {
	public AzuriteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2650;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 5.5f;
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
		}, 1f, -3f, new Item.Properties());
	}
}
