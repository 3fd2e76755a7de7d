// Stand-in for Minecraft's Rarity: the item name colour class.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
