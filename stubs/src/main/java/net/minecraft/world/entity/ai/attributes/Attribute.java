// Stand-in for Minecraft's Attribute: an attribute's id and default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return Math.max(min, Math.min(max, value));
	}

	/** The id of a vanilla attribute, made from its description id as the game names them; forge.x is forge:x. */
	public String id() {
		if (!descriptionId.startsWith("attribute.name."))
			return descriptionId.replaceFirst("\\.", ":");
		return "minecraft:" + descriptionId.substring("attribute.name.".length());
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
