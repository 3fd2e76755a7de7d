/*
 * Builds a sword from an anonymous Tier whose methods return fixed constants, with
 * Ingredient.m_151265_() as its Ingredient and SwordItem modifiers 3 and -2.2f. On each hit, after
 * the base hit handling, it runs ArkhalisLivingEntityIsHitWithToolProcedure on the struck entity
 * and keeps the base result. Its tooltip appends eight literal lines after the inherited ones. On
 * the client, m_5812_ returns true for every stack.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.ArkhalisLivingEntityIsHitWithToolProcedure;

public class ArkhalisBladeItem extends SwordItem {
	public ArkhalisBladeItem() {
		// A new anonymous Tier is made in this constructor and used by this sword only; no other
		// class shares its values.
		super(new Tier() {
			public int m_6609_() {
				return 3680;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return -2f;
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
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives only the target, not the attacker or the stack. Because super
		// runs first, retval reflects the base logic and the procedure cannot change it.
		ArkhalisLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§5- Master Drop -"));
		list.add(Component.m_237113_("§b⚔ + 8"));
		list.add(Component.m_237113_("§b🕰 = 85%"));
		list.add(Component.m_237113_("§4inflicts: §5Slowness and massive frost II"));
		list.add(Component.m_237113_("§7I really don't know how this blade reaches this dimension realm."));
		list.add(Component.m_237113_("§7Something for sure. This sword really suits a champion on this dimension realm"));
		list.add(Component.m_237113_("§7In my dimension realm this was just a funny rare toy."));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
