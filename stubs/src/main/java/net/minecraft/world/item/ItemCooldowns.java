// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted in the owner's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Tick cooldowns per item; the fraction left is only 0 or 1, unlike the game's gradual one.
 */
public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tick;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		Integer end = ends.get(item);
		return end == null || end <= tick ? 0 : 1;
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tick + ticks);
	}

	public void m_41518_() {
		tick++;
	}
}
