// Stand-in for Minecraft's LevelData: weather and time of a level.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining, thundering;
	private long gameTime, dayTime;

	public boolean m_6534_() {
		return raining;
	}

	public boolean m_6533_() {
		return thundering;
	}

	/** The weather command: clear, rain, or rain with thunder. */
	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void tick() {
		gameTime++;
		dayTime++;
	}
}
