/*
 * Defines a pickaxe from its own anonymous Tier of fixed constants, which match the other Azurite
 * tools except m_6631_ at 4.5f. PickaxeItem receives modifiers 1 and -2.8f, and its Ingredient is
 * Ingredient.m_151265_().
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzuritePickaxeItem extends PickaxeItem {
	public AzuritePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2650;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4.5f;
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
		}, 1, -2.8f, new Item.Properties());
	}
}
