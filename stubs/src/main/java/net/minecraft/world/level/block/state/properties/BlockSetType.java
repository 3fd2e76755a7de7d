// Stand-in for Minecraft's BlockSetType: the wood set doors, trapdoors, buttons and plates are made with.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
