/*
 * Returns true unless the entity's animationprocedure contains "chec" or "hid"; because of the
 * cast, any entity that is not a GreenMushriamEntity throws ClassCastException.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.GreenMushriamEntity;

public class GreenMushriamMovementConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((GreenMushriamEntity) entity).animationprocedure.contains("chec")
				&& !((GreenMushriamEntity) entity).animationprocedure.contains("hid");
	}
}
