/*
 * Resets the entity's stored HealCut value to 0; a null entity is ignored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class HealCutEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HealCut", 0);
	}
}
