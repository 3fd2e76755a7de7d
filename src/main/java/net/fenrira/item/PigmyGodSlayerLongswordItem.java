/*
 * Defines a sword with its own anonymous Tier that runs
 * PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure on each hit target. The tooltip text
 * is fixed and does not reflect any computed value.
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
import net.fenrira.procedures.PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure;

public class PigmyGodSlayerLongswordItem extends SwordItem {
	public PigmyGodSlayerLongswordItem() {
		// The numeric methods return 1260, 9f, 0f, 3 and 30, each higher than or equal to
		// PermafrostAmalgamatedBladeItem's 100, 6f, -1.5f, 2 and 25. The constructor arguments 3
		// and -2.3f are identical to that blade's.
		super(new Tier() {
			public int m_6609_() {
				return 1260;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass handles the hit first and its result is kept. Only then does the
		// procedure receive the target, so the procedure runs after the inherited hit logic and
		// cannot change the value returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The last four lines form one piece of flavour text split across lines. Only the first
		// two lines carry a stat figure, and that figure is display text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A74- Fire -"));
		list.add(Component.m_237113_("\u00A74\u2694 + 4.5"));
		list.add(Component.m_237113_("\u00A77A longsword made for"));
		list.add(Component.m_237113_("\u00A77The Pigmy God Slayer to use in battle"));
		list.add(Component.m_237113_("\u00A77Several treats to the pigmy clan"));
		list.add(Component.m_237113_("\u00A77have been taken down by this sword"));
	}
}
