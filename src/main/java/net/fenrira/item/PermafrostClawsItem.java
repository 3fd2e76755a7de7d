/*
 * A SwordItem on a Tier returning 1500, 9f, 2f, 3 and 22, with 3 and -1.6f. Its m_7579_ runs the
 * superclass step first. It then hands the struck entity's level and position to
 * PermafrostClawsLivingEntityIsHitWithToolProcedure.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.PermafrostClawsLivingEntityIsHitWithToolProcedure;

public class PermafrostClawsItem extends SwordItem {
	public PermafrostClawsItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Level world = entity.m_9236_();
		// x, y and z come from the struck entity, not from sourceentity, so the procedure receives
		// the target's position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PermafrostClawsLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
