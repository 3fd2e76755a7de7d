/*
 * Shows the second question only when Question2Procedure returns non-empty text.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question2ConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return (Question2Procedure.execute(entity)).length() > 0;
	}
}
