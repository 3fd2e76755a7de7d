/*
 * Overwrites the hit entity's stored electrical_damage with 4 rather than adding to it.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class ElectricalSpiritBeamProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 4);
	}
}
