/*
 * Turns the stored bow charge into a property value by dividing it by 15: a charge of 15 gives
 * 1.0, and a charge of 6 gives 0.4.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double returnValue = 0;
		returnValue = entity.getPersistentData().m_128459_("IcePhoenixBowCharge") / 15;
		return returnValue;
	}
}
