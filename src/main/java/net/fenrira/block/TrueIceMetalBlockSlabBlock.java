/*
 * Defines a slab sharing TrueIceMetalBlockBlock's properties (6, 90, m_60999_, 0.7) with an added
 * m_60988_ call.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrueIceMetalBlockSlabBlock extends SlabBlock {

	public TrueIceMetalBlockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(6f, 90f).m_60999_().m_60911_(0.7f).m_60988_());
	}
}
