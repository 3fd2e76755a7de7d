/*
 * Gives the bow's model property as the stored charge divided by 20, so a charge of 10 yields 0.5
 * and the default maximum charge of 20 yields 1.0, while a null entity yields 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class MendalumBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double returnValue = 0;
		returnValue = entity.getPersistentData().m_128459_("MendalumBowCharge") / 20;
		return returnValue;
	}
}
