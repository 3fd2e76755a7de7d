/*
 * Runs one step of the Ice Phoenix's idle state, using the IA counter and the HealingPhase divisor
 * from persistent data. Each step either leaves idle, heals, or builds up healing strength.
 * Leaving idle records the state history and hands control to IcePhoenixStateChangerProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IcePhoenixIdleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Flying = false;
		boolean Height = false;
		double FlyingIncrease = 0;
		double StateChanger = 0;
		// The threshold shrinks as HealingPhase grows: with HealingPhase 2 the phoenix leaves idle
		// once IA exceeds 80. This check is separate from the if/else chain below, so that chain
		// still runs in the same call.
		if (entity.getPersistentData().m_128459_("IA") > 160 / entity.getPersistentData().m_128459_("HealingPhase")) {
			// The history shifts one step, PreviousState into PreviousPreviousState, so the last
			// two states stay in order when PreviousState becomes Idle.
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", "Idle");
			IcePhoenixStateChangerProcedure.execute(entity);
		}
		// Healing happens only below max health divided by HealingPhase, for example below 50 of
		// 100 with HealingPhase 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / entity.getPersistentData().m_128459_("HealingPhase")) {
			// Lower health gives a larger heal. Example: max 100, health 40,
			// PhoenixHealingStrenght 10 and MaxPhoenixHealing 20 give Heal = 4 × (1.5 − 0.4) × 0.5
			// = 2.2. Health becomes 42.2, TotalHealing rises by 2.2 and the strength drops to 7.8.
			entity.getPersistentData().m_128347_("Heal", 4 * (1.5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
					* (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") / entity.getPersistentData().m_128459_("MaxPhoenixHealing")));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("Heal")));
			entity.getPersistentData().m_128347_("TotalHealing", entity.getPersistentData().m_128459_("TotalHealing") + entity.getPersistentData().m_128459_("Heal"));
			entity.getPersistentData().m_128347_("PhoenixHealingStrenght", entity.getPersistentData().m_128459_("PhoenixHealingStrenght") - entity.getPersistentData().m_128459_("Heal"));
		} else if (entity.getPersistentData().m_128459_("IA") < 80 * entity.getPersistentData().m_128459_("HealingPhase")) {
			entity.getPersistentData().m_128347_("PhoenixHealingStrenght", entity.getPersistentData().m_128459_("PhoenixHealingStrenght") + 0.25);
		} else {
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", "Idle");
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
