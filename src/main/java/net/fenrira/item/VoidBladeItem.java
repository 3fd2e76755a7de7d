/*
 * A sword with large constant tier values. Hits go to VoidBladeLivingEntityIsHitWithToolProcedure
 * with the target's level, the target and the attacker. Each m_7203_ call goes to
 * VoidBladeTeleportProcedure with the player's current position.
 */
package net.fenrira.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.fenrira.procedures.VoidBladeLivingEntityIsHitWithToolProcedure;
import net.fenrira.procedures.VoidBladeTeleportProcedure;

public class VoidBladeItem extends SwordItem {
	public VoidBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other swords here, the attacker is passed as well, and the level is taken
		// from the struck entity rather than the attacker.
		VoidBladeLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged. The position is read
		// before the procedure runs, so the procedure gets the player's position as it was at the
		// call.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		VoidBladeTeleportProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
