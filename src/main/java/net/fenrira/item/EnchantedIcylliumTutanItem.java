/*
 * A rare food item built with 6, 1.2f and m_38765_. It always answers true from m_5812_ and runs
 * EnchantedIcylliumProcedure after m_5922_, sharing all of this with the peach item.
 */
package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.EnchantedIcylliumProcedure;

public class EnchantedIcylliumTutanItem extends Item {
	public EnchantedIcylliumTutanItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1.2f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is returned unchanged; the procedure gets the entity and the
		// original itemstack argument rather than retval.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EnchantedIcylliumProcedure.execute(entity, itemstack);
		return retval;
	}
}
