// Stand-in for Minecraft's SavedData: data a level keeps; save writes it into a tag.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		// nothing is written to disk in this host
	}
}
