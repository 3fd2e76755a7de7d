/*
 * Defines a sword whose tier is built inline from fixed numbers, and whose hit, tooltip and
 * held-item hooks add behaviour. The hit hook passes the struck entity to a procedure, and the
 * tick hook passes the holder and stack only while the item is selected.
 */
package net.fenrira.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.ArkhalisLivingEntityIsHitWithToolProcedure;
import net.fenrira.procedures.ArkhalisToolInHandTickProcedure;

public class ArkhalisItem extends SwordItem {
	public ArkhalisItem() {
		// The tier is an anonymous class returning constants, so every stack shares the same
		// values; the 3 and -2.2f after it are the sword's damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 3680;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot alter what this hook reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ArkhalisLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines are literal, not translated; the § codes set each line's colour.
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§5- Master Drop -"));
		list.add(Component.m_237113_("§8You may never visit the place where this blade was forged"));
		list.add(Component.m_237113_("§8In those lands. This swords sucks. Here is for legends only"));
		list.add(Component.m_237113_("§8Deals §b8 Ice Damage"));
		list.add(Component.m_237113_("§b85% Base Ice Cooldown"));
		list.add(Component.m_237113_("§4inflicts:"));
		list.add(Component.m_237113_("§5Slowness and massive frost II"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ticks for unselected slots still reach the superclass but skip the procedure.
		if (selected) {
			ArkhalisToolInHandTickProcedure.execute(entity, itemstack);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
