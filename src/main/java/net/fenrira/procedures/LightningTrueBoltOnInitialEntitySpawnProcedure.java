/*
 * Sets the entity's motion to straight down at 0.85 per tick and writes 9999 into the five
 * elemental defence keys of its persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LightningTrueBoltOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -0.85, 0));
		// These keys have no "fake_" prefix, so they are separate entries from the ones the armour
		// procedure adds to.
		entity.getPersistentData().m_128347_("ice_defence", 9999);
		entity.getPersistentData().m_128347_("electrical_defence", 9999);
		entity.getPersistentData().m_128347_("water_defence", 9999);
		entity.getPersistentData().m_128347_("fire_defence", 9999);
		entity.getPersistentData().m_128347_("earth_defence", 9999);
	}
}
