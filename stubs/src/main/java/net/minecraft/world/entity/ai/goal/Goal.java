// Stand-in for Minecraft's Goal: an AI goal with its start condition; goals are kept, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}
}
