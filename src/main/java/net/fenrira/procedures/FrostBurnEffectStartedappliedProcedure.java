/*
 * When Frost Burn is applied, resets the frostbite counters only if the entity does not already
 * report that effect, so an active burn keeps its built-up values.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class FrostBurnEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()) : false))) {
			entity.getPersistentData().m_128347_("frostbite_effect", 0);
			entity.getPersistentData().m_128347_("frostbite_cooldown", 0);
		}
	}
}
