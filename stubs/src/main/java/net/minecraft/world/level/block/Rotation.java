// Stand-in for Minecraft's Rotation: template rotation; only NONE is named by the mod.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
