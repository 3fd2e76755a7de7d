/*
 * Ground block with m_60977_ whose m_213898_ calls each run the permafrost grass update procedure
 * with the block's coordinates and state. Its m_7753_ is fixed at 15.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.PermafrostGrassUpdateTickProcedure;

public class PermafrostMendalumGrassBlock extends Block {

	public PermafrostMendalumGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * The super call runs first, then the procedure receives the server level, the unpacked
	 * coordinates and the state this call carries.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PermafrostGrassUpdateTickProcedure.execute(world, x, y, z, blockstate);
	}
}
