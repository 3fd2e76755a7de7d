/*
 * Knocks the entity back with a hop, against the X and Z values from XDistanceGetProcedure and
 * ZDistanceGetProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PigmyGodSlayerBackstepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		// The floor of 1 prevents division by zero. With X 6, Z 8 and distance 10, the velocity is
		// (-0.54, 0.35, -0.72).
		Distance = Math.max(XZDistanceGetProcedure.execute(entity), 1);
		entity.m_20256_(new Vec3(-XDistanceGetProcedure.execute(entity) / Distance * 0.9, 0.35, -ZDistanceGetProcedure.execute(entity) / Distance * 0.9));
	}
}
