/*
 * True only when Question5Procedure currently yields some text for the entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question5ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return Question5Procedure.execute(entity).length() > 0;
	}
}
