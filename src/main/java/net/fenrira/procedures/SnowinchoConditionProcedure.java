/*
 * True when a LivingEntity's m_21223_ value is below 10. A null entity gives false, while a
 * non-living entity maps to -1, which is below 10, so it gives true.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowinchoConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < 10);
	}
}
