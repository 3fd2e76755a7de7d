/*
 * Defines a block configured entirely by its constructor's property chain, with the float
 * arguments 1.5 and 1.5 and no overrides.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcylliumClusterBlock extends Block {

	public IcylliumClusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1.5f, 1.5f).m_60955_());
	}
}
