/*
 * When Frost Burn ends, clears both frostbite counters and cuts frozen ticks to a third, so 300
 * becomes 100.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class FrostBurnEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("frostbite_effect", 0);
		entity.getPersistentData().m_128347_("frostbite_cooldown", 0);
		entity.m_146917_((int) (entity.m_146888_() / 3));
	}
}
