/*
 * Chooses Zacariel's idle movement pattern and runs it on every call.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZacarielIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Yes = null;
		// The pattern is re-chosen only when IA equals 50, using DistanceGetProcedure. A distance
		// of 5 gives Approach, 20 gives Orbit and 40 gives Approach. Pattern values other than
		// these two run nothing.
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			if (DistanceGetProcedure.execute(entity) < 10) {
				entity.getPersistentData().m_128359_("Pattern", "Approach");
			} else if (DistanceGetProcedure.execute(entity) < 30) {
				entity.getPersistentData().m_128359_("Pattern", "Orbit");
			} else {
				entity.getPersistentData().m_128359_("Pattern", "Approach");
			}
		}
		if (entity.getPersistentData().m_128461_("Pattern").equals("Approach")) {
			ZacarielApproachProcedure.execute(entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Orbit")) {
			ZacarielOrbitProcedure.execute(world, x, y, z, entity);
		}
	}
}
