// Stand-in for Minecraft's CompoundTag: named values kept in insertion order; missing keys read as 0, "" or false.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores plain Java values rather than typed tags, and writes its own byte layout, which a game
 * NBT reader cannot read.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128376_(String key, short value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		Object v = values.get(key);
		// Also reads a stored Boolean, where the game stores a boolean as a byte.
		return v instanceof Boolean b ? b : v instanceof Number n && n.intValue() != 0;
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * Ignores the element type, where the game returns an empty list when the stored list holds
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public CompoundTag copy() {
		return m_6426_();
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	/** Writes the tag as bytes, typed so that read gives back the same values. */
	public void write(java.io.DataOutput out) throws java.io.IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	private static void writeValue(java.io.DataOutput out, Object v) throws java.io.IOException {
		if (v instanceof Boolean b) {
			out.writeByte(1);
			out.writeBoolean(b);
		} else if (v instanceof Short n) {
			out.writeByte(2);
			out.writeShort(n);
		} else if (v instanceof Integer n) {
			out.writeByte(3);
			out.writeInt(n);
		} else if (v instanceof Long n) {
			out.writeByte(4);
			out.writeLong(n);
		} else if (v instanceof Float n) {
			out.writeByte(5);
			out.writeFloat(n);
		} else if (v instanceof Double n) {
			out.writeByte(6);
			out.writeDouble(n);
		} else if (v instanceof String str) {
			out.writeByte(8);
			out.writeUTF(str);
		} else if (v instanceof ListTag list) {
			// Every element carries its own type byte, unlike a game list tag, which writes one
			// element type for the whole list.
			out.writeByte(9);
			out.writeInt(list.size());
			for (Tag t : list)
				writeValue(out, t);
		} else if (v instanceof CompoundTag tag) {
			out.writeByte(10);
			tag.write(out);
		}
	}

	public static CompoundTag read(java.io.DataInput in) throws java.io.IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			tag.values.put(key, readValue(in));
		}
		return tag;
	}

	private static Object readValue(java.io.DataInput in) throws java.io.IOException {
		switch (in.readByte()) {
			case 1:
				return in.readBoolean();
			case 2:
				return in.readShort();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 5:
				return in.readFloat();
			case 6:
				return in.readDouble();
			case 8:
				return in.readUTF();
			case 9: {
				ListTag list = new ListTag();
				int n = in.readInt();
				for (int i = 0; i < n; i++)
					list.add((Tag) readValue(in));
				return list;
			}
			// Any unknown type byte is read as a compound, where the game rejects it.
			default:
				return read(in);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
