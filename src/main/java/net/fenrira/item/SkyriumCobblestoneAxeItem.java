/*
 * An axe item whose anonymous Tier returns constants plus an Ingredient holding one new stack of
 * SKYRIUM_COBBLESTONE. It passes a damage modifier of 1 and a speed of -3.1f, which with the base
 * of 4 leaves about 0.9 attacks per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class SkyriumCobblestoneAxeItem extends AxeItem {
	public SkyriumCobblestoneAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 98;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5.75f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// get() is called every time this method runs rather than once at construction, so
				// the block lookup is deferred until first use. A new Ingredient is built on each
				// call.
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(TheForgottenDimensionsModBlocks.SKYRIUM_COBBLESTONE.get()) });
			}
		}, 1, -3.1f, new Item.Properties());
	}
}
