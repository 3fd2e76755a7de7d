/*
 * Chooses the teleport or state-change action from the entity's persistent "IA" value. The value
 * 10, 30 or 40 teleports. The value 20 teleports when NoIcePalaceSpawningProcedure returns true
 * for the caster's x and z, and otherwise changes state. The value 50 changes state. Any other
 * value does nothing.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AvarielTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The checks are separate ifs and each one reads "IA" again, so a value changed by an
		// earlier call is seen by the checks that follow.
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			AvarielTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (!NoIcePalaceSpawningProcedure.execute(x, z)) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			} else {
				AvarielTeleportExecutionProcedure.execute(world, x, y, z, entity);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			AvarielTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			AvarielTeleportExecutionProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
