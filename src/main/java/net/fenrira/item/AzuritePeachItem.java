/*
 * Defines a food item whose Properties carry a FoodProperties built from 4 and 2f plus two more
 * builder calls. For every stack, m_8105_ returns 40 and m_8102_ returns 0f for any block state.
 * m_5922_ takes the base result first, then runs EnchantedIcylliumProcedure with the entity and
 * the same itemstack, and returns the base result unchanged. On the client, m_5812_ returns true.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.EnchantedIcylliumProcedure;

public class AzuritePeachItem extends Item {
	public AzuritePeachItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 0f;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure and receives the same itemstack object, so any change
		// super makes to that object is already visible to the procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EnchantedIcylliumProcedure.execute(entity, itemstack);
		return retval;
	}
}
