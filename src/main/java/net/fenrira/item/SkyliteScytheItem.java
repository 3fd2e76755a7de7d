/*
 * A sword item with an anonymous Tier of constants, a modifier of 3 and a speed of -2.75f, which
 * against the base of 4 gives 1.25 attacks per second. Two hooks add behaviour, and in each the
 * parent acts first and its result is returned unchanged. On a hit, one procedure receives the
 * struck entity. On a swing, another receives values read from the swinging entity together with
 * that entity and the stack. The tooltip appends five literal lines.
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
import net.fenrira.procedures.SkyliteScyhoeEntitySwingsItemProcedure;
import net.fenrira.procedures.SkyliteScytheLivingEntityIsHitWithToolProcedure;

public class SkyliteScytheItem extends SwordItem {
	public SkyliteScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0.5f;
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
		}, 3, -2.75f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its boolean is kept, so the procedure cannot change what this
		// method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteScytheLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// These strings are plain text; no number shown here is computed or checked by this class.
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§6⚔ + 2"));
		list.add(Component.m_237113_("§6🕰 = 125%"));
		list.add(Component.m_237113_("§7On swing deals area damage"));
		list.add(Component.m_237113_("§6🕰 = 15%"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Each call runs the procedure with the entity's values read at the moment of the swing.
		// The parent's result still decides what is returned.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SkyliteScyhoeEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
