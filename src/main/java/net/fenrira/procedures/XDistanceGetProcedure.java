/*
 * Returns the signed X offset from a Mob to its m_5448_ target, which is positive when the
 * target's m_20185_ is larger. A null entity, a non-Mob or a missing target gives 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class XDistanceGetProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double XDis = 0;
		double ZDis = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			XDis = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_());
			return XDis;
		}
		return 0;
	}
}
