/*
 * A sword item whose constructor hands SwordItem an anonymous Tier of constant values, an integer
 * modifier of 3 and a speed modifier of -2.4f. On a hit, the parent acts first and then a
 * procedure is run on the struck entity. The tooltip appends two literal lines after the parent's
 * lines.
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
import net.fenrira.procedures.RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure;

public class RedstonePoweredCopperSwordItem extends SwordItem {
	public RedstonePoweredCopperSwordItem() {
		// The speed modifier of -2.4f is added to the player's base attack speed of 4, which gives
		// 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 180;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured before the procedure runs, so anything super does to the
		// stack or the target happens first. That boolean is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RedstonePoweredCopperSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These lines are added after super's lines, so they appear below them; §6 is a formatting
		// code, not visible text.
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§6⚔ + 1.5"));
	}
}
