// Stand-in for Minecraft's DifficultyInstance: the difficulty a mob is spawned under, without the local scaling.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty f_19044_;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.f_19044_ = base;
	}
}
