// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob; kept, not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return this.f_26135_.m_21188_() != null;
	}
}
