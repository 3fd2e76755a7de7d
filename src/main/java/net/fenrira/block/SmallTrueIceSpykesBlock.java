/*
 * Defines a block with SoundType.f_56744_, 1.5f values, m_60955_ and m_60977_. Each m_213898_ call
 * is forwarded to TrueIceSpykeOnTickProcedure after the inherited behaviour runs.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.TrueIceSpykeOnTickProcedure;

public class SmallTrueIceSpykesBlock extends Block {

	public SmallTrueIceSpykesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1.5f, 1.5f).m_60955_().m_60977_());
	}

	/**
	 * The inherited call runs first; then only the integer coordinates go to the procedure, so the
	 * state and random source are not passed on.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TrueIceSpykeOnTickProcedure.execute(world, x, y, z);
	}
}
