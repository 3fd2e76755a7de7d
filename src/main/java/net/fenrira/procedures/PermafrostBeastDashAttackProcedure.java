/*
 * Drives a timed dash sequence from the "IA" counter in persistent data: a jump is fired at the
 * counts 30, 60, 90 and 120, and the state changer runs at 150.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostBeastDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The comparisons are exact double equality, so each action fires only on the call where
		// IA holds exactly that value; any other value does nothing.
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 150) {
			// The state changer runs at 150, after the fourth jump.
			PermafrostBeastStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
