/*
 * A sword-based item on a Tier of fixed values. Each m_7579_ call runs
 * SkyliteWaraxeLivingEntityIsHitWithToolProcedure on the struck entity.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.procedures.SkyliteWaraxeLivingEntityIsHitWithToolProcedure;

public class SkyliteWaraxeItem extends SwordItem {
	public SkyliteWaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned as is; the procedure runs after the normal
		// hit handling.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
