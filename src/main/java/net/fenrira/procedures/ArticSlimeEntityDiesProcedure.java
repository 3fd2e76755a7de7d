/*
 * Drops Artic slime balls at x, y, z when the entity dies. It makes ceil(m_21233_ / 10) rolls, so
 * 25 gives 3, and each roll spawns one item entity with a 65% chance.
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class ArticSlimeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ceil(-0.1), which casts to 0, so no rolls occur.
		for (int index0 = 0; index0 < (int) Math.ceil((((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) / 10)); index0++) {
			if (Math.random() < 0.65) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheForgottenDimensionsModItems.ARTIC_SLIME_BALL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
