// Stand-in for Minecraft's Potions: the vanilla potions; the mod names none, so the registry starts with the mod's own.
package net.minecraft.world.item.alchemy;

public class Potions {
}
