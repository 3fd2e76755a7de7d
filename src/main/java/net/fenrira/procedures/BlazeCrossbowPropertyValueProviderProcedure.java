/*
 * Returns "BlazeCrossbowCharge" divided by 30 as a double, so a charge of 15 gives 0.5; returns 0
 * when there is no entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeCrossbowPropertyValueProviderProcedure {
public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BlazeCrossbowCharge") / 30;
	}
}
