/*
 * On hit, lowers the target's m_21223_ value by a quarter of its m_21230_ value when it is above
 * that quarter, then sets "ice_damage" to 2 and "ice_lethality" to 1.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReinforcedMetallicSnowSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to -1 and 0, so -1 > 0 fails and nothing changes. With 20
		// and 20, 20 > 5 holds and the value becomes 15.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4));
		}
		entity.getPersistentData().m_128347_("ice_damage", 2);
		entity.getPersistentData().m_128347_("ice_lethality", 1);
	}
}
