/*
 * Writes a fire_damage value of 4.5 into the entity's persistent data and skips a null entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class PigmyGodSlayerLongswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 4.5);
	}
}
