/*
 * Reports whether the entity's JavelinPling flag is set; a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelinMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("JavelinPling") == true) {
			return true;
		}
		return false;
	}
}
