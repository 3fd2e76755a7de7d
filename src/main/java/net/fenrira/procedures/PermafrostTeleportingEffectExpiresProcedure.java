/*
 * Clears the entity's PermafrostTeleportation persistent value by writing 0 under that key.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class PermafrostTeleportingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// A null entity has no data to clear.
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("PermafrostTeleportation", 0);
	}
}
