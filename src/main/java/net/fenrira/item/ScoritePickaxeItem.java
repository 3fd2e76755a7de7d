/*
 * A pickaxe item whose constructor gives PickaxeItem an anonymous Tier of constants, an integer
 * modifier of 1 and a speed modifier of -2.6f. Added to the base of 4, that speed gives 1.4
 * attacks per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScoritePickaxeItem extends PickaxeItem {
	public ScoritePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 9f;
			}

			// The other Tier values here (650, 9f, 3, 20) are copied in each Scorite tool, so
			// edits must be kept in step across them.
			public float m_6631_() {
				return 1.5f;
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
		}, 1, -2.6f, new Item.Properties());
	}
}
