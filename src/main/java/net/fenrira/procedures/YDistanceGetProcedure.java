/*
 * Returns the signed vertical gap between the mid-heights of a Mob's m_5448_ target and the Mob
 * itself. It is positive when the target sits higher, and 0 without a target.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class YDistanceGetProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double XDis = 0;
		double ZDis = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Each mid-height is m_20186_ plus half of m_20206_. A target at 64 with height 2 (mid
			// 65) and a mob at 60 with height 1.8 (mid 60.9) give 4.1.
			return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2 - (entity.m_20186_() + entity.m_20206_() / 2);
		}
		return 0;
	}
}
