/*
 * Sets the entity's persistent ice_damage value to 2, replacing any earlier value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class LesserIceSpiritDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 2);
	}
}
