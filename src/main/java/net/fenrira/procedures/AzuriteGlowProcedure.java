/*
 * True only when the entity's AzuriteBladeStack value is exactly 2; a null entity or any other
 * count gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class AzuriteGlowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("AzuriteBladeStack") == 2;
	}
}
