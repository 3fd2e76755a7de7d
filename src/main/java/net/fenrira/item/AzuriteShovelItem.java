/*
 * Defines a shovel from its own anonymous Tier of fixed constants, matching the Azurite hoe's Tier
 * value for value, including m_6631_ at 3.5f. ShovelItem receives modifiers 1f and -3f, and its
 * Ingredient is Ingredient.m_151265_().
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuriteShovelItem extends ShovelItem {
	public AzuriteShovelItem() {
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
		}, 1f, -3f, new Item.Properties());
	}
}
