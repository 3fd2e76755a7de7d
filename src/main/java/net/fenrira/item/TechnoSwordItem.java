/*
 * A sword item whose anonymous Tier returns constants, with a modifier of 3 and a speed of -1.7f.
 * With the base of 4, that speed gives 2.3 attacks per second. On a hit, the parent acts first,
 * then a procedure runs on the struck entity and the parent's result is returned. The tooltip
 * appends two literal lines.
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
import net.fenrira.procedures.TechnoSwordLivingEntityIsHitWithToolProcedure;

public class TechnoSwordItem extends SwordItem {
	public TechnoSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1.7f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result of super is stored before the procedure runs, so the parent's effects on the
		// stack and target come first and the returned boolean stays the parent's.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TechnoSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These lines follow the parent's tooltip lines. The number shown is fixed text, not
		// derived from the Tier values above.
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§6⚔ + 2.5"));
	}
}
