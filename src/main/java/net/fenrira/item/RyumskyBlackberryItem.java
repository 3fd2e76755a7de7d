/*
 * An edible item that stacks to 64 and is built from fixed food values. When its use finishes, the
 * parent handles the stack first. A procedure then receives the level and the consuming entity,
 * and the parent's returned stack is passed back.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.RyumskyBlackberryPlayerFinishesUsingItemProcedure;

public class RyumskyBlackberryItem extends Item {
	public RyumskyBlackberryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.25f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This returns 20 whatever stack is passed in, so every stack gets the same value.
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure, so the procedure sees the entity after the parent has
		// already acted on the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RyumskyBlackberryPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
