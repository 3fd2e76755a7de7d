/*
 * A sword with constant tier values. Besides the normal hit handling, it runs one procedure on the
 * struck entity and another on every swing; the swing procedure gets the swinger's level, position
 * and held stack.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenrira.procedures.ScoriteScytheLivingEntityIsHitWithToolProcedure;
import net.fenrira.procedures.ScoriteScytheSwingProcedure;

public class ScoriteScytheItem extends SwordItem {
	public ScoriteScytheItem() {
		// These are the same constants as the scorite cutlass, except 3f in place of 2f here and
		// -2.75f in place of -2.2f after the tier.
		super(new Tier() {
			public int m_6609_() {
				return 650;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.75f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ScoriteScytheLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass swing result is kept and returned unchanged. The procedure only adds
		// effects, using the position read at the moment of the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ScoriteScytheSwingProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
