/*
 * Counts a player's "IceRayCastCooldown" in persistent data down by one per call; null entities
 * and non-players are ignored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IceRayCastItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// There is no floor at zero, so the value keeps falling, e.g. 0 becomes -1.
			entity.getPersistentData().m_128347_("IceRayCastCooldown", (entity.getPersistentData().m_128459_("IceRayCastCooldown") - 1));
		}
	}
}
