/*
 * True when Question0Procedure returns any non-empty text for the entity, including its "Next"
 * marker; null gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question0ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return !Question0Procedure.execute(entity).equals("");
	}
}
