/*
 * Moves a mendalum bow's charge counter in the holder's persistent data on each call. It counts up
 * by one until it reaches the stack's BowMaxCharge, and it resets to zero when the bow is not
 * loaded or is not the item in use.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class MendalumBowChargeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.MENDALUM_BOW.get()) {
			// The in-use stack's NID must equal this stack's NID, which ties the charge to one
			// bow, and on a mismatch the counter is left unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("NID") == (itemstack).m_41784_().m_128459_("NID")) {
				if (entity.getPersistentData().m_128471_("MendalumBowLoad")) {
					// The counter stops once it equals the maximum, and a counter above it, such
					// as 25 against a maximum of 20, is clamped back down to 20.
					if (entity.getPersistentData().m_128459_("MendalumBowCharge") < (itemstack).m_41784_().m_128459_("BowMaxCharge")) {
						entity.getPersistentData().m_128347_("MendalumBowCharge", (entity.getPersistentData().m_128459_("MendalumBowCharge") + 1));
					} else if (entity.getPersistentData().m_128459_("MendalumBowCharge") > (itemstack).m_41784_().m_128459_("BowMaxCharge")) {
						entity.getPersistentData().m_128347_("MendalumBowCharge", (itemstack).m_41784_().m_128459_("BowMaxCharge"));
					}
				} else {
					entity.getPersistentData().m_128347_("MendalumBowCharge", 0);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("MendalumBowCharge", 0);
		}
	}
}
