// Stand-in for Minecraft's PanicGoal: flees after being hurt; kept, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob f_25684_;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.f_25684_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return this.f_25684_.m_21188_() != null;
	}
}
