/*
 * Sums the absolute values of the three components of the entity's m_20184_ vector, so (3, -4, 0)
 * gives 7 rather than 5; null gives 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileSpeedProcedure {
	public static double execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return 0;
		double speed = 0;
		return Math.abs(immediatesourceentity.m_20184_().m_7096_()) + Math.abs(immediatesourceentity.m_20184_().m_7098_()) + Math.abs(immediatesourceentity.m_20184_().m_7094_());
	}
}
