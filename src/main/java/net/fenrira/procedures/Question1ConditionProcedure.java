/*
 * Returns true only when Question1Procedure yields a non-empty string for the entity; a null
 * entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class Question1ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		String Key = "";
		return (Question1Procedure.execute(entity)).length() > 0;
	}
}
