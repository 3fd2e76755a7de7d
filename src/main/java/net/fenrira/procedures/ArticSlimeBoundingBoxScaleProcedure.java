/*
 * Computes a size factor from two living-entity values: min(m_21223_ / 15, 15) plus m_21233_ / 20,
 * floored at 0.5, so 30 and 40 give 2 + 2 = 4.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArticSlimeBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.max(0.5, Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 15, 15) + ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) / 20));
	}
}
