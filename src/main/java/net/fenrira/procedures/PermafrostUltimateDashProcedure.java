/*
 * Drives the beast's ultimate phase from its "IA" tag. At exactly 20, 40, 60, 80, 100 and 120 it
 * triggers PermafrostBeastJumpProcedure, and at 130 it hands over to
 * PermafrostBeastStateChangerProcedure; any other value does nothing.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostUltimateDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparisons are exact, so IA has to land on these values; it starts from 0 when the
		// form procedure begins the phase.
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 80) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 130) {
			PermafrostBeastStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
