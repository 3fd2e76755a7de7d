/*
 * A hoe item using the same Skyrium Tier pattern, with an integer modifier of 0 and a speed of
 * -3f. Against the base of 4, that gives 1 attack per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class SkyriumCobblestoneHoeItem extends HoeItem {
	public SkyriumCobblestoneHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 98;
			}

			public float m_6624_() {
				return 4f;
			}

			// Of the five Skyrium tools, only this value varies. The values 98, 4f, 1 and 26 recur
			// in each file, so a change must be repeated in all of them.
			public float m_6631_() {
				return -0.25f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(TheForgottenDimensionsModBlocks.SKYRIUM_COBBLESTONE.get()) });
			}
		}, 0, -3f, new Item.Properties());
	}
}
