/*
 * Returns true only when the entity's persistent Hide flag is set; null gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamContinueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Hide") == true) {
			return true;
		} else {
			// A set Hiding flag still yields false.
			if (entity.getPersistentData().m_128471_("Hiding") == true) {
				return false;
			} else {
				return false;
			}
		}
	}
}
