/*
 * Allows movement unless the mushriam's animationprocedure text contains "hid" or "chec", so any
 * animation name with those substrings blocks it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.BlueMushriamEntity;

public class BlueMushriamMovementConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((BlueMushriamEntity) entity).animationprocedure.contains("hid") && !((BlueMushriamEntity) entity).animationprocedure.contains("chec");
	}
}
