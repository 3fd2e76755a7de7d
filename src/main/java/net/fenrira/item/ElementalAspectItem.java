/*
 * A sword with the largest m_6609_ and m_6624_ values in these files, 100000 and 12f. Its hit hook
 * runs a procedure on the struck entity, and its client-only m_5812_ returns true for every stack.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.ElementalAspectLivingEntityIsHitWithToolProcedure;

public class ElementalAspectItem extends SwordItem {
	public ElementalAspectItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is returned unchanged; only the target entity
		// reaches the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ElementalAspectLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Constant, so the answer depends on neither the stack nor any player.
		return true;
	}
}
