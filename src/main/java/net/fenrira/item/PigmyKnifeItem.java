/*
 * Defines a sword with its own anonymous Tier that runs
 * PigmyShortswordLivingEntityIsHitWithToolProcedure on each hit target, even though the
 * procedure's name differs from this class name.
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
import net.fenrira.procedures.PigmyShortswordLivingEntityIsHitWithToolProcedure;

public class PigmyKnifeItem extends SwordItem {
	public PigmyKnifeItem() {
		// The numeric methods return 750, 7f, -1.75f, 2 and 16. SwordItem then gets 3 and -1.5f,
		// so this is the only sword here whose float argument is not -2.3f.
		super(new Tier() {
			public int m_6609_() {
				return 750;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1.75f;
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
		}, 3, -1.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs before the procedure, and its result is returned unchanged. The attacker,
		// sourceentity, is not passed on.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PigmyShortswordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A74\u2694 + 1"));
		list.add(Component.m_237113_("\u00A74\uD83D\uDD70 = 75%"));
	}
}
