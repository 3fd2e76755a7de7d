// Stand-in for Minecraft's LevelReader: block reads plus sky, light and biome.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	boolean m_46861_(BlockPos pos);

	default boolean canSeeSky(BlockPos pos) {
		return m_46861_(pos);
	}

	boolean m_46859_(BlockPos pos);

	int m_46803_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_5776_();

	/** hasChunkAt: the stand-in's world has every chunk loaded. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

	default boolean isClientSide() {
		return m_5776_();
	}
}
