/*
 * Advances the Skylite bow's charge by one per call while the entity's stack holds the same item
 * with the same NID as this itemstack and SkyliteBowLoad is true. Charge stops at the stack's
 * BowMaxCharge. If it ever sits above that cap, it is pulled back down to it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SkyliteBowChargeProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("NID") == itemstack.m_41784_().m_128459_("NID")) {
				if (entity.getPersistentData().m_128471_("SkyliteBowLoad") == true) {
					// With BowMaxCharge 25, a charge of 24 becomes 25. At exactly 25 neither
					// branch runs, so the value holds.
					if (entity.getPersistentData().m_128459_("SkyliteBowCharge") < itemstack.m_41784_().m_128459_("BowMaxCharge")) {
						entity.getPersistentData().m_128347_("SkyliteBowCharge", (entity.getPersistentData().m_128459_("SkyliteBowCharge") + 1));
					} else if (entity.getPersistentData().m_128459_("SkyliteBowCharge") > itemstack.m_41784_().m_128459_("BowMaxCharge")) {
						entity.getPersistentData().m_128347_("SkyliteBowCharge", (itemstack.m_41784_().m_128459_("BowMaxCharge")));
					}
				}
			}
		} else {
			// Only an item mismatch resets the bow. The same item with a different NID leaves load
			// and charge untouched.
			entity.getPersistentData().m_128379_("SkyliteBowLoad", false);
			entity.getPersistentData().m_128347_("SkyliteBowCharge", 0);
		}
	}
}
