// Stand-in for Minecraft's EntityAnchorArgument: the anchor (feet or eyes) an entity looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
