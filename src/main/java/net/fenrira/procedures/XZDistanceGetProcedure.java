/*
 * Returns the horizontal Manhattan distance from a Mob to its m_5448_ target: the absolute
 * m_20185_ difference plus the absolute m_20189_ difference. Offsets of 3 and -4 give 7. A null
 * entity, a non-Mob or a missing target gives 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class XZDistanceGetProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double XDis = 0;
		double ZDis = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			XDis = Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_());
			ZDis = Math.abs((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_());
			return XDis + ZDis;
		}
		return 0;
	}
}
