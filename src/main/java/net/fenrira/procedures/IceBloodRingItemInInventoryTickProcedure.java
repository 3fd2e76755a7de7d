/*
 * Tracks the highest m_21223_ value in HighHP and gives back a fifth of any drop below it on each
 * call. Non-living entities read -1, so they only reset HighHP to 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBloodRingItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity.getPersistentData().m_128459_("HighHP"))) {
			entity.getPersistentData().m_128347_("HighHP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		}
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			// With HighHP 20 and a current value of 10, the value is set to 12.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity.getPersistentData().m_128459_("HighHP"))) {
				// restore a fifth of the health lost since the highest recorded value
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity.getPersistentData().m_128459_("HighHP") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.2));
				// This re-reads after the write, so HighHP falls to 12 and the next drop is
				// measured from there.
				entity.getPersistentData().m_128347_("HighHP", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			}
		} else {
			// At zero or below, HighHP resets to 0, so tracking starts fresh.
			entity.getPersistentData().m_128347_("HighHP", 0);
		}
	}
}
