// Stand-in for Minecraft's WoodType: the wood kind a fence gate is made with.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
