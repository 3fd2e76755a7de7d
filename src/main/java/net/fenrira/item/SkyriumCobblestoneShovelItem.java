/*
 * A shovel item using an anonymous Tier of constants and an Ingredient holding
 * SKYRIUM_COBBLESTONE. It passes a damage modifier of 1f and a speed of -3f, which leaves 1 attack
 * per second against the base of 4.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class SkyriumCobblestoneShovelItem extends ShovelItem {
	public SkyriumCobblestoneShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 98;
			}

			public float m_6624_() {
				return 4f;
			}

			// This -0.25f is the same as the Skyrium hoe's. The other Tier values are shared by
			// all five Skyrium tools and must be changed together.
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
		}, 1f, -3f, new Item.Properties());
	}
}
