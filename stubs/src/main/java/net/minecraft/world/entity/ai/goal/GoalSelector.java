// Stand-in for Minecraft's GoalSelector: keeps a mob's goals with their priorities; nothing runs them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	public final List<Integer> priorities = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		this.priorities.add(priority);
		this.goals.add(goal);
	}
}
