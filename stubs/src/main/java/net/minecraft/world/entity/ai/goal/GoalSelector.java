// Stand-in for Minecraft's GoalSelector: keeps a mob's goals with their priorities and runs the targeting, melee and
// ranged ones, as the game's selector does: one at a time per selector, since those goals all claim the same control (the
// target, or the mob's moves); a goal of a lower priority number takes over from a running one of a higher number.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.goal.target.TargetGoal;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();
	private Goal running;
	private int runningPriority;

	public void m_25352_(int priority, Goal goal) {
		this.priorities.add(priority);
		this.goals.add(goal);
	}

	/** One tick: the running goal stops when it may not go on, a goal that may start replaces it, then it ticks. */
	public void m_25373_() {
		if (running != null && !running.m_8045_()) {
			running.m_8041_();
			running = null;
		}
		for (int i = 0; i < goals.size(); i++) {
			Goal goal = goals.get(i);
			int priority = priorities.get(i);
			if (goal == running || !(goal instanceof TargetGoal || goal instanceof MeleeAttackGoal || goal instanceof RangedAttackGoal) || running != null && priority >= runningPriority || !goal.m_8036_())
				continue;
			if (running != null)
				running.m_8041_();
			running = goal;
			runningPriority = priority;
			goal.m_8056_();
		}
		if (running != null)
			running.m_8037_();
	}
}
