// Stand-in for Minecraft's Goal: an AI goal with its start and keep-going conditions, and what it does when it starts,
// each tick while it runs, and when it stops; the mob's selectors run only the targeting, melee and ranged goals.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
