// Stand-in for Minecraft's DoubleTag: one double in a list tag, as the saved Pos and Rotation of an entity hold them.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double value;

	public DoubleTag(double value) {
		this.value = value;
	}

	public double m_7061_() {
		return value;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
