/*
 * Shows the third question only when Question3Procedure returns non-empty text.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question3ConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return (Question3Procedure.execute(entity)).length() > 0;
	}
}
