/*
 * A pickaxe item using an anonymous Tier of constants and an Ingredient built from
 * SKYRIUM_COBBLESTONE. It passes a modifier of 1 and a speed of -2.8f, which with the base of 4
 * gives 1.2 attacks per second.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class SkyriumCobblestonePickaxeItem extends PickaxeItem {
	public SkyriumCobblestonePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 98;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0.75f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				// The block is fetched through get() each time this method is called, not when the
				// Tier is created, so every call builds a fresh Ingredient.
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(TheForgottenDimensionsModBlocks.SKYRIUM_COBBLESTONE.get()) });
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
