// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air, cave air, water, lava, farmland and ice are plain blocks here, whereas Minecraft gives
	 * each of them its own block class.
	 */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50627_ = register("cave_air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_49991_ = register("lava", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
	public static final Block f_50093_ = register("farmland", BlockBehaviour.Properties.m_284310_().m_60913_(0.6F, 0.6F));
	public static final Block f_50131_ = register("jukebox", new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50126_ = register("ice", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));
	public static final Block f_50354_ = register("packed_ice", BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F));

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return register(id, new Block(properties));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
