/*
 * An axe item whose constructor passes AxeItem an anonymous Tier of constants, a damage modifier
 * of 1f and a speed modifier of -2.8f. Added to the player's base of 4, that speed gives 1.2
 * attacks per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ScoriteAxeItem extends AxeItem {
	public ScoriteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 9f;
			}

			// Among the four Scorite tools only this value differs. The values 650, 9f, 3 and 20
			// are repeated in each file, so a change to them must be made four times.
			public float m_6631_() {
				return 6.5f;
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
		}, 1f, -2.8f, new Item.Properties());
	}
}
