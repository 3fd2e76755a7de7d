/*
 * Defines a SwordItem-based weapon with a fixed anonymous Tier and two overrides. A hit hook runs
 * an external procedure on the struck entity after the base logic, and a tooltip appends its
 * element, damage bonus and effect text. Its tier differs from the Thunderite tools in its second
 * value (9f) and third value (5f).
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
import net.fenrira.procedures.ThunderiteWaraxeLivingEntityIsHitWithToolProcedure;

public class ThunderiteWaraxeItem extends SwordItem {
	public ThunderiteWaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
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
		}, 3, (float) -3.3, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first and its boolean is returned unchanged. The procedure therefore
		// only adds a side effect and never alters the result callers see.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the second parameter, entity, is handed to the procedure; sourceentity is not
		// passed on.
		ThunderiteWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The three fixed lines are appended after the base tooltip, in this order.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A76- Electrical -"));
		list.add(Component.m_237113_("\u00A76\u2694 + 5"));
		list.add(Component.m_237113_("\u00A77Inflicts \u00A76broken electrical defence \u00A77 for 2 seconds"));
	}
}
