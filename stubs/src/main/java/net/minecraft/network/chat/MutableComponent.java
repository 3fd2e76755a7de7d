// Stand-in for Minecraft's MutableComponent: text (or a translation key shown as itself) plus appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_7220_(Component other) {
		siblings.add(other);
		return this;
	}

	/** The translation key, or null for literal text. */
	public String key() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder s = new StringBuilder();
		if (text != null)
			s.append(text);
		else {
			s.append(key);
			for (Object a : args)
				s.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		}
		for (Component c : siblings)
			s.append(c.getString());
		return s.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
