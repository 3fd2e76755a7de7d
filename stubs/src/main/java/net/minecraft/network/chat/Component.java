// Stand-in for Minecraft's Component: literal and translatable chat text; no styling, no language files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}
}
