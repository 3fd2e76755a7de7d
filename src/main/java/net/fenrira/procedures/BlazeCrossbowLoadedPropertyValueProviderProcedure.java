/*
 * Returns the holder's "BlazeCrossbowLoaded" value, which the charge procedure sets to 0 or 1, or
 * 0 when there is no entity.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeCrossbowLoadedPropertyValueProviderProcedure {
public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BlazeCrossbowLoaded");
	}
}
