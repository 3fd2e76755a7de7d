/*
 * Updates crossbow state each tick through the holder's persistent data and the stack's tag. While
 * "BlazeCrossbowLoading" is set and the item is held in either hand, "BlazeCrossbowCharge" rises
 * by one per call up to the stack's "BowMaxCharge". If the item is no longer in either hand,
 * loading is cancelled and the charge is cleared. "BlazeCrossbowLoaded" ends as 1 only when the
 * stack's "Loaded" flag is true and the item is held.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlazeCrossbowChargeProcedure {
public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("BlazeCrossbowLoading")) {
			// This is cleared at the start of every loading tick; the block at the end may set it
			// back to 1.
			entity.getPersistentData().m_128347_("BlazeCrossbowLoaded", 0);
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
				entity.getPersistentData().m_128379_("BlazeCrossbowLoading", false);
				entity.getPersistentData().m_128347_("BlazeCrossbowCharge", 0);
			} else {
				if (entity.getPersistentData().m_128459_("BlazeCrossbowCharge") < itemstack.m_41784_().m_128459_("BowMaxCharge")) {
					entity.getPersistentData().m_128347_("BlazeCrossbowCharge", (entity.getPersistentData().m_128459_("BlazeCrossbowCharge") + 1));
				} else if (entity.getPersistentData().m_128459_("BlazeCrossbowCharge") > itemstack.m_41784_().m_128459_("BowMaxCharge")) {
					entity.getPersistentData().m_128347_("BlazeCrossbowCharge", itemstack.m_41784_().m_128459_("BowMaxCharge"));
				}
			}
		} else {
			entity.getPersistentData().m_128347_("BlazeCrossbowCharge", 0);
			entity.getPersistentData().m_128347_("BlazeCrossbowLoaded", 0);
		}
		// This runs whichever branch above was taken.
		if (itemstack.m_41784_().m_128471_("Loaded")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				entity.getPersistentData().m_128347_("BlazeCrossbowLoaded", 1);
			}
		} else {
			entity.getPersistentData().m_128347_("BlazeCrossbowLoaded", 0);
		}
	}
}
