// Stand-in for Minecraft's BiomeColors: no colour maps are shipped, so grass tint is the default grass colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter world, BlockPos pos) {
		return GrassColor.m_46415_(0.5D, 1.0D);
	}
}
