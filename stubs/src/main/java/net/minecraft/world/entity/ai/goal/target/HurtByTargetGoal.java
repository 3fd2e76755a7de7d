// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, once per new hurt.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return this.f_26135_.m_21213_() != timestamp && canTarget(this.f_26135_.m_21188_());
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
		timestamp = this.f_26135_.m_21213_();
	}
}
