// Stand-in for Minecraft's Mirror: template mirroring; only NONE is named by the mod.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
