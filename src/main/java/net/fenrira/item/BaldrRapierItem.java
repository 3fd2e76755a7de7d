/*
 * A sword with constant tier values whose hit hook adds a procedure run on the struck entity.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.procedures.BaldrLivingEntityIsHitWithToolProcedure;

public class BaldrRapierItem extends SwordItem {
	public BaldrRapierItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its result is returned unchanged, so the procedure can add
		// effects but never changes the hook's outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target is passed, not sourceentity.
		BaldrLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
