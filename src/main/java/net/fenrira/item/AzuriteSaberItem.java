/*
 * A sword with fixed tier values that runs a procedure on every m_6883_ call. On the client, it
 * decides m_5812_'s answer from the local player rather than from the stack.
 */
package net.fenrira.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.AzuriteGlowProcedure;
import net.fenrira.procedures.AzuriteSaberToolInInventoryTickProcedure;

public class AzuriteSaberItem extends SwordItem {
	public AzuriteSaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2650;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass logic for any entity type, with no Player, slot or selected
		// check.
		AzuriteSaberToolInInventoryTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The answer depends only on the entity in Minecraft.m_91087_().f_91074_, not on the
		// stack, so all stacks of this item give the same answer at the same moment.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return AzuriteGlowProcedure.execute(entity);
	}
}
