/*
 * Picks the boss's next State at random and shifts the old values into PreviousState and
 * PreviousPreviousState in its persistent data. Phase 0 chooses among four states and phase 1
 * among six. A pick that repeats either of the last two states, or that gives Ultimate right after
 * Channeling, is undone and drawn again through recursion.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostBeastStateChangerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double StateChanger = 0;
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		// IA is reset to 0 on every call, including each recursive redraw.
		entity.getPersistentData().m_128347_("IA", (double) 0);
		if (entity.getPersistentData().m_128459_("CurrentPhase") == 0) {
			// Mth.nextInt treats both bounds as inclusive, so 0 to 3 gives each of the four
			// branches below a one-in-four chance.
			StateChanger = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			if (StateChanger == 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
			} else if (StateChanger == 1) {
				entity.getPersistentData().m_128359_("State", "Dash");
			} else if (StateChanger == 2) {
				entity.getPersistentData().m_128359_("State", "Spykes");
			} else if (StateChanger == 3) {
				entity.getPersistentData().m_128359_("State", "Channeling");
			}
		} else if (entity.getPersistentData().m_128459_("CurrentPhase") == 1) {
			// Bounds of 0 to 5 give phase 1 six possible states.
			StateChanger = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (StateChanger == 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
			} else if (StateChanger == 1) {
				entity.getPersistentData().m_128359_("State", "Dash");
			} else if (StateChanger == 2) {
				entity.getPersistentData().m_128359_("State", "Spykes");
			} else if (StateChanger == 3) {
				entity.getPersistentData().m_128359_("State", "Channeling");
			} else if (StateChanger == 4) {
				entity.getPersistentData().m_128359_("State", "SpykedDash");
			} else if (StateChanger == 5) {
				entity.getPersistentData().m_128359_("State", "Ultimate");
			}
		}
		// A rejected pick triggers a re-pick. The history is first restored so the rejected
		// value is not kept in it, and the target randomizer runs once for each rejection.
		if (entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousState")) || entity.getPersistentData().m_128461_("State").equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))
				|| entity.getPersistentData().m_128461_("State").equals("Ultimate") && entity.getPersistentData().m_128461_("PreviousState").equals("Channeling")) {
			// Example: entering with State Spykes and PreviousState Dash, a pick of Dash matches
			// PreviousPreviousState. State is put back to Spykes and PreviousState to Dash, so the
			// recursive call rebuilds the same history before it draws again.
			entity.getPersistentData().m_128359_("State", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("PreviousPreviousState"));
			execute(world, x, y, z, entity);
			BossTargerRandomizerProcedure.execute(world, x, y, z, entity);
		}
	}
}
