/*
 * Returns true only when the entity's persistent Scared flag is set; a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Scared") == true) {
			return true;
		} else {
			return false;
		}
	}
}
