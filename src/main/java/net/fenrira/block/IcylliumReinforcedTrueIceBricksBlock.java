/*
 * Defines a block with exactly the property chain of IcylliumPortalBricksBlock, including 6, 90
 * and 0.7, and the same override returning a constant integer.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class IcylliumReinforcedTrueIceBricksBlock extends Block {

	public IcylliumReinforcedTrueIceBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(6f, 90f).m_60999_().m_60911_(0.7f));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
