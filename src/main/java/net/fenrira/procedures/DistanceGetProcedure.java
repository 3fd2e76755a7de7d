/*
 * Returns the Manhattan distance from a mob to its current target: the sum of the absolute x, y
 * and z gaps, so gaps of 3, 4 and 0 give 7.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class DistanceGetProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double XDis = 0;
		double ZDis = 0;
		double YDis = 0;
		// A null entity, a non-Mob and a Mob with no target all give 0, the same as a true zero
		// distance.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			XDis = Math.abs((entity.m_20185_()) - ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_()));
			YDis = Math.abs((entity.m_20186_()) - ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_()));
			ZDis = Math.abs((entity.m_20189_()) - ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
			return XDis + ZDis + YDis;
		}
		return 0;
	}
}
