/*
 * Sets the entity's stored ice_damage to 5 plus a third of its stored ice_defence; for example, 9
 * defence gives 8.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class HighIceSpiritDamageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 5 + entity.getPersistentData().m_128459_("ice_defence") / 3);
	}
}
