/*
 * Returns twice the entity's m_20205_ value, or 0 for a null entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ArticSlimeEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.m_20205_() * 2;
	}
}
