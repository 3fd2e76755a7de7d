package net.fenrira.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.SoraMushroomOnFinishedUsingProcedure;

/**
 * Same food settings and finish procedure as the black and blue mushrooms. Keep the three in step.
 */
public class SoraGreenMushroomItem extends Item {
	public SoraGreenMushroomItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5f).m_38767_()));
	}

	/**
	 * The procedure gets a copy taken before super has eaten from the stack, so the last one of a
	 * stack still reads as what was eaten, not as air.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack eaten = itemstack.m_41777_();
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SoraMushroomOnFinishedUsingProcedure.execute(entity, eaten);
		return retval;
	}
}
