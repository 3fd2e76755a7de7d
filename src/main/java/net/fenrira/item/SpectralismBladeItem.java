/*
 * A sword item whose anonymous Tier returns constants, including 0 and -4f, with a modifier of 3
 * and a speed of -2.3f. Against the base of 4, that speed gives 1.7 attacks per second. On a hit,
 * the parent acts first. A procedure then receives a value from the struck entity, the struck
 * entity and the source entity, and the parent's boolean is returned unchanged. The tooltip
 * appends five literal lines.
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
import net.fenrira.procedures.SpectralismLivingEntityIsHitWithToolProcedure;

public class SpectralismBladeItem extends SwordItem {
	public SpectralismBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return -4f;
			}

			public int m_6604_() {
				return 2;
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
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other hit hooks in these files, this call also passes sourceentity. The value
		// from m_9236_ is read from the struck entity after super has run.
		SpectralismLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The numbers in these lines are plain text that this class never computes, so editing
		// them changes only what is displayed.
		list.add(Component.m_237113_("§3- Elemental -"));
		list.add(Component.m_237113_("§b⚔ + 3"));
		list.add(Component.m_237113_("§9⚔ + 2.5"));
		list.add(Component.m_237113_("§2❣ = 10%"));
		list.add(Component.m_237113_("§7Killed mobs increases user's §2max hp §7by §20.05% hp §7of target killed"));
	}
}
