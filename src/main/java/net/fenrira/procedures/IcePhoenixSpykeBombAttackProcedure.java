/*
 * When the entity's "IA" counter equals exactly 40, sets "PhoenixBombCount" to 5 and starts the
 * spyke bomb sequence at the given position.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcePhoenixSpykeBombAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double BombTimer = 0;
		double BombCancel = 0;
		if (entity.getPersistentData().m_128459_("IA") == (double) 40) {
			entity.getPersistentData().m_128347_("PhoenixBombCount", 5);
			IcePhoenixSpykeBombSummonProcedure.execute(world, x, y, z, entity);
		}
	}
}
