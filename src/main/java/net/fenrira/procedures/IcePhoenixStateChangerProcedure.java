/*
 * Picks the ice phoenix's next attack, writes it as the "State" string in persistent data, and
 * resets "IA" to -10. The pool depends on horizontal distance from XZDistanceGetProcedure. Under
 * 60 there are six close attacks, and "HealingPhase" 1 swaps two of them; otherwise there are
 * three teleport moves. "StateCount" then overrides the pick when it is 3, 5 or above 8. At any
 * other count, a pick equal to either of the last two states is re-rolled by recursion. Only the
 * accepted call raises StateCount.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class IcePhoenixStateChangerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean Flying = false;
		boolean Height = false;
		double FlyingIncrease = 0;
		double StateChanger = 0;
		// IA is reset on every change; the bomb attack waits for IA to equal exactly 40.
		entity.getPersistentData().m_128347_("IA", -10);
		// Both bounds are inclusive, so 0 to 5 reaches every branch below and State is always set
		// here.
		StateChanger = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
		if (XZDistanceGetProcedure.execute(entity) < 60) {
			// In healing phase 1, SpykesBomb and Barrage replace AzuriteSpykes and Blast.
			if (entity.getPersistentData().m_128459_("HealingPhase") == 1) {
				if (StateChanger == (double) 0) {
					entity.getPersistentData().m_128359_("State", "Spykes");
				} else if (StateChanger == (double) 1) {
					entity.getPersistentData().m_128359_("State", "Dash");
				} else if (StateChanger == (double) 2) {
					entity.getPersistentData().m_128359_("State", "SpykesBomb");
				} else if (StateChanger == (double) 3) {
					entity.getPersistentData().m_128359_("State", "Beams");
				} else if (StateChanger == (double) 4) {
					entity.getPersistentData().m_128359_("State", "Beam");
				} else if (StateChanger == (double) 5) {
					entity.getPersistentData().m_128359_("State", "Barrage");
				}
			} else {
				if (StateChanger == (double) 0) {
					entity.getPersistentData().m_128359_("State", "Spykes");
				} else if (StateChanger == (double) 1) {
					entity.getPersistentData().m_128359_("State", "Dash");
				} else if (StateChanger == (double) 2) {
					entity.getPersistentData().m_128359_("State", "Beams");
				} else if (StateChanger == (double) 3) {
					entity.getPersistentData().m_128359_("State", "Beam");
				} else if (StateChanger == (double) 4) {
					entity.getPersistentData().m_128359_("State", "AzuriteSpykes");
				} else if (StateChanger == (double) 5) {
					entity.getPersistentData().m_128359_("State", "Blast");
				}
			}
		} else {
			// When far away, a roll of 0 to 2 picks one of three teleport moves.
			StateChanger = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (StateChanger == (double) 0) {
				entity.getPersistentData().m_128359_("State", "Teleport");
			} else if (StateChanger == (double) 1) {
				entity.getPersistentData().m_128359_("State", "TeleportingSpykes");
			} else if (StateChanger == (double) 2) {
				entity.getPersistentData().m_128359_("State", "TeleportBeam");
			}
		}
		// Forced picks skip the repeat check. At a count of 3, a roll of 3 (one chance in four)
		// gives Idle and resets the count, which the final increment makes 1. Any other roll gives
		// a teleport move, and the count becomes 4.
		if (entity.getPersistentData().m_128459_("StateCount") == 3) {
			StateChanger = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			if (StateChanger == (double) 0) {
				entity.getPersistentData().m_128359_("State", "Teleport");
			} else if (StateChanger == (double) 1) {
				entity.getPersistentData().m_128359_("State", "TeleportingSpykes");
			} else if (StateChanger == (double) 2) {
				entity.getPersistentData().m_128359_("State", "TeleportBeam");
			} else {
				entity.getPersistentData().m_128359_("State", "Idle");
				entity.getPersistentData().m_128347_("StateCount", 0);
			}
		} else if (entity.getPersistentData().m_128459_("StateCount") == 5) {
			// The count is not reset here, so it goes on to 6 and later to 9, the first value
			// above 8.
			entity.getPersistentData().m_128359_("State", "Idle");
		} else if (entity.getPersistentData().m_128459_("StateCount") > 8) {
			// This is the long rest: the count resets to 0, IA drops to -60 instead of -10, and
			// the entity gets two mob effects for 60 ticks at amplifier 1.
			entity.getPersistentData().m_128359_("State", "Idle");
			entity.getPersistentData().m_128347_("StateCount", 0);
			entity.getPersistentData().m_128347_("IA", -60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TheForgottenDimensionsModMobEffects.BROKEN_ELECTRICAL_DEFENCE.get()), 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TheForgottenDimensionsModMobEffects.BROKEN_FIRE_DEFENCE.get()), 60, 1));
		} else if (entity.getPersistentData().m_128461_("PreviousState").equals(entity.getPersistentData().m_128461_("State"))
				|| entity.getPersistentData().m_128461_("PreviousPreviousState").equals(entity.getPersistentData().m_128461_("State"))
				|| entity.getPersistentData().m_128461_("State").equals("Idle") && entity.getPersistentData().m_128459_("PhoenixHealingStrenght") <= 250) {
			// Re-roll when the state repeats one of the last two states
			execute(entity);
			// Recursion repeats the whole pick, including the IA reset, until a state unlike the
			// last two comes up. StateCount is unchanged in the nested call, so its count
			// overrides cannot trigger there.
			return;
		}
		// Skipped after a nested re-roll, so each state change adds exactly 1.
		entity.getPersistentData().m_128347_("StateCount", (entity.getPersistentData().m_128459_("StateCount") + 1));
	}
}
