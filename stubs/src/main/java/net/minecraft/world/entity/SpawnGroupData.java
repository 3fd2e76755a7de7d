// Stand-in for Minecraft's SpawnGroupData: data shared by the mobs of one natural spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
