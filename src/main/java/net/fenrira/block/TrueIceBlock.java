/*
 * Defines a plain Block with sound type f_56744_, the values 6f and 90f, 0.7f and 0.9f in its
 * chain, and an override that returns 12, making it the only block here whose override returns
 * something other than 15.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrueIceBlock extends Block {

	public TrueIceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(6f, 90f).m_60999_().m_60911_(0.7f).m_60967_(0.9f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 12;
	}
}
