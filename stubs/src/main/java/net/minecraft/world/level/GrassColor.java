// Stand-in for Minecraft's GrassColor: the grass colour map is not shipped; every climate gives the same green.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		return 0x91BD59;
	}
}
