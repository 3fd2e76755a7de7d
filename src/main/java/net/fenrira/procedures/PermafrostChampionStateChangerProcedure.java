/*
 * Picks the boss's next attack by writing a State string into persistent data and resetting the IA
 * counter, then re-rolls until the pick differs from both PreviousState and PreviousPreviousState.
 * When Phase is false, one of four states is drawn. When Phase is true, StateCycle is advanced and
 * IA is set to 0 (or, at StateCycle 6, to -100 after BossTargerRandomizerProcedure runs) before
 * one of five states is drawn.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostChampionStateChangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateChange = 0;
		// -40 is the default restart point. The Phase false branch keeps it; the Phase true branch
		// overwrites it.
		entity.getPersistentData().m_128347_("IA", -40);
		if (!entity.getPersistentData().m_128471_("Phase")) {
			// Values 0 to 3 map to the four states below; a value with no matching branch leaves
			// State as it was.
			StateChange = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
			if (StateChange == 0) {
				entity.getPersistentData().m_128359_("State", "Melee");
			}
			if (StateChange == 1) {
				entity.getPersistentData().m_128359_("State", "RayCast");
			}
			if (StateChange == 2) {
				entity.getPersistentData().m_128359_("State", "Icicle");
			}
			if (StateChange == 3) {
				entity.getPersistentData().m_128359_("State", "Slash");
			}
		} else {
			// StateCycle is only incremented in this method, and a re-roll below runs this branch
			// again, so rejected picks also count toward 6.
			entity.getPersistentData().m_128347_("StateCycle", entity.getPersistentData().m_128459_("StateCycle") + 1);
			if (entity.getPersistentData().m_128459_("StateCycle") == 6) {
				BossTargerRandomizerProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("IA", -100);
			} else {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// Both 0 and 1 give Teleport, so it takes two of the values that map to a state.
			StateChange = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (StateChange < 2) {
				entity.getPersistentData().m_128359_("State", "Teleport");
			}
			if (StateChange == 2) {
				entity.getPersistentData().m_128359_("State", "SpykeBomb");
			}
			if (StateChange == 3) {
				entity.getPersistentData().m_128359_("State", "Laser");
			}
			if (StateChange == 4) {
				entity.getPersistentData().m_128359_("State", "ChainLasers");
			}
			if (StateChange == 5) {
				entity.getPersistentData().m_128359_("State", "Drones");
			}
		}
		// Worked example: with PreviousState RayCast and PreviousPreviousState Melee, a roll of
		// Melee recurses, and a later roll of Slash shifts the history to RayCast and Slash. Only
		// the call whose pick is accepted updates the history.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// The recursive call resets IA to -40 or 0, so a -100 set by this call is restored
			// afterwards; any other value stays as the inner call wrote it.
			double keptIA = entity.getPersistentData().m_128459_("IA");
			PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			if (keptIA == -100)
				entity.getPersistentData().m_128347_("IA", -100);
		} else {
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		}
	}
}
