/*
 * Defines a block whose settings all come from one property chain built in the constructor, plus a
 * single override that yields a constant.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AzuriteBlockBlock extends Block {

	public AzuriteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(15f, 50f).m_60999_().m_60956_(0.9f));
	}

	/**
	 * Ignores its state, world and position arguments, so the result is 15 for every placement of
	 * this block.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
