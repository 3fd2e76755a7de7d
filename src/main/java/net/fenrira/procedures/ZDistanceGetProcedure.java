/*
 * Returns the signed Z offset from a Mob to its m_5448_ target, computed as the target's m_20189_
 * minus its own. A null entity, a non-Mob or a missing target gives 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ZDistanceGetProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double XDis = 0;
		double ZDis = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			return (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_();
		}
		return 0;
	}
}
