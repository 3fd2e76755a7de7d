// Stand-in for Minecraft's KeyMapping: a key code with its pending clicks; set(keyCode, down) is the host's keyboard, calling setDown as a key goes down and up; keyOf(name) finds a mapping's key.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		ALL.add(this);
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A key goes down or up: each mapping bound to it counts a click on press and follows its state. */
	public static void set(int keyCode, boolean down) {
		net.minecraftforge.fml.util.thread.EffectiveSide.run(net.minecraftforge.fml.LogicalSide.CLIENT, () -> press(keyCode, down));
	}

	/** The key code the named mapping is bound to, or -1 if no mapping has that name. */
	public static int keyOf(String name) {
		for (KeyMapping mapping : ALL)
			if (mapping.name.equals(name))
				return mapping.key;
		return -1;
	}

	private static void press(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key == keyCode) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}
}
