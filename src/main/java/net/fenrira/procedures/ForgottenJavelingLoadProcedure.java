/*
 * Returns the entity's ForgottenJavelinCharge divided by 15, e.g. 15 gives 1.0; a null entity
 * gives 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ForgottenJavelingLoadProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double finalNum = 0;
		finalNum = (entity.getPersistentData().m_128459_("ForgottenJavelinCharge") / 15);
		return finalNum;
	}
}
