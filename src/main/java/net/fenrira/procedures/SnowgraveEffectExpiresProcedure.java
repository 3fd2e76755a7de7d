/*
 * Writes 90 under ice_damage in the entity's persistent data, doing nothing for a null entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SnowgraveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 90);
	}
}
