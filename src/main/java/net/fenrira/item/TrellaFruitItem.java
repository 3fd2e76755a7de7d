/*
 * Defines a food item; its FoodProperties are built once in the constructor. When m_5922_ runs,
 * the base logic produces the result stack first, then an external procedure runs on the entity,
 * and the base result is returned.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.TrellaFruitPlayerFinishesUsingItemProcedure;

public class TrellaFruitItem extends Item {
	public TrellaFruitItem() {
		// The food values m_38760_(4) and m_38758_(0.5f), plus the argument-free m_38765_() call,
		// are fixed here. The builder is closed with m_38767_() before being handed to Properties.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is captured before the procedure runs and returned as is, so the
		// procedure can act on the entity but cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		TrellaFruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
