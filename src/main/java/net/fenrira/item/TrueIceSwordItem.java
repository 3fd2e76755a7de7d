/*
 * Defines a SwordItem-based weapon with a fixed anonymous Tier and two overrides. A hit hook runs
 * an external procedure on the struck entity after the base hit logic. A tooltip appends its
 * element, bonus and inflicted effect.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.TrueIceSwordLivingEntityIsHitWithToolProcedure;

public class TrueIceSwordItem extends SwordItem {
	public TrueIceSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7.5f;
			}

			public float m_6631_() {
				// Unlike the other True Ice tiers, this third value is negative (-0.5f). It is
				// returned as is, with no clamping.
				return -0.5f;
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
		}, 3, (float) -2.4, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first and returned unchanged, so the procedure call
		// below adds behavior without affecting the boolean outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity, the second parameter, reaches the procedure; sourceentity is ignored here.
		TrueIceSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The fixed lines are appended after the base tooltip in this order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\u2694 + 3"));
		list.add(Component.m_237113_("\u00A77inflicts \u00A7bMassive Frost"));
	}
}
