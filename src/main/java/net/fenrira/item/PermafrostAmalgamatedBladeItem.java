/*
 * Defines a sword built on its own anonymous Tier that runs
 * PermafrostAmalgamationLivingEntityIsHitWithToolProcedure on each target it hits. The
 * missing-health bonus described in the tooltip is not computed in this class.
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
import net.fenrira.procedures.PermafrostAmalgamationLivingEntityIsHitWithToolProcedure;

public class PermafrostAmalgamatedBladeItem extends SwordItem {
	public PermafrostAmalgamatedBladeItem() {
		// The Tier is private to this sword. Its numeric methods return 100, 6f, -1.5f, 2 and 25,
		// and m_6282_ returns Ingredient.m_151265_() on every call. SwordItem also receives 3 and
		// -2.3f.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super first keeps the inherited hit handling and return value. The procedure
		// then gets only the target entity, never sourceentity, so its argument does not identify
		// the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PermafrostAmalgamationLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The 3.5% figure appears in two separate literal lines, so changing one without the other
		// makes the tooltip contradict itself.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7b- Ice -"));
		list.add(Component.m_237113_("\u00A7b\u2694 + 2.5"));
		list.add(Component.m_237113_("\u00A7b\u2694\u2763 = 3.5%"));
		list.add(Component.m_237113_("\u00A7b\u2694 increases \u00A77with target's missing hp \u00A72(3.5%)hp"));
	}
}
