/*
 * Starts placement of a PermafrostBeast only when none already exists around the given point,
 * which prevents a second beast from being summoned nearby.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PermafrostBeastEntity;

public class PermafrostBeastSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The search box is 128 on each side and centred on the coordinates; any beast inside it
		// blocks the summon.
		if (world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			PermafrostBeastSummonPlacementProcedure.execute(world, x, y, z);
		}
	}
}
