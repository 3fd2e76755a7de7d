/*
 * Melee weapon on SwordItem with an anonymous Tier of fixed constants, also given 3 and -3.3f. Its
 * m_7579_ defers to SwordItem first, then hands the struck entity to
 * ForgottenWaraxeLivingEntityIsHitWithToolProcedure.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.procedures.ForgottenWaraxeLivingEntityIsHitWithToolProcedure;

public class ForgottenWaraxeItem extends SwordItem {
	public ForgottenWaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 3, -3.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes entity, the first LivingEntity argument, not sourceentity; retval from super is
		// returned unchanged whatever the procedure does.
		ForgottenWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
