// Stand-in for Minecraft's SlabBlock: a slab block; keeps only its properties, no half/double states.
package net.minecraft.world.level.block;


import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
