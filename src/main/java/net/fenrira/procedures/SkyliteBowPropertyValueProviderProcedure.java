/*
 * Turns the stored SkyliteBowCharge into a 0-based fraction of 25 for an item property; a null
 * entity yields 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteBowPropertyValueProviderProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double returnValue = 0;
		// With the default BowMaxCharge of 25, full charge gives 25 / 25 = 1.0.
		return entity.getPersistentData().m_128459_("SkyliteBowCharge") / 25;
	}
}
