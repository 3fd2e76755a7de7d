/*
 * A sword-based item on a Tier of fixed values. Each m_7579_ call runs
 * TrueIceSpearLivingEntityIsHitWithToolProcedure on the struck entity.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.procedures.TrueIceSpearLivingEntityIsHitWithToolProcedure;

public class TrueIceSpearItem extends SwordItem {
	public TrueIceSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned as is; the procedure runs after the normal
		// hit handling.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TrueIceSpearLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
