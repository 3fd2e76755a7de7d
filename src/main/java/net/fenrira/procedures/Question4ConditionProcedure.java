/*
 * True only while Question4Procedure currently yields non-empty text for the entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question4ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return Question4Procedure.execute(entity).length() > 0;
	}
}
