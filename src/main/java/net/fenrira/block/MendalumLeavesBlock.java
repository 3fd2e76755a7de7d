/*
 * Leaves block that reports a fixed 1 from m_7753_. On the client, each m_214162_ call also runs
 * the permafrost leaf-particle procedure after LeavesBlock's own handling.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.fenrira.procedures.PermafrostLeafParticleGenerationProcedure;

public class MendalumLeavesBlock extends LeavesBlock {

	public MendalumLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * Constant for every state and position, unlike the 15 that the Mendalum log, wood and planks
	 * return.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	/**
	 * Exists only in the client build, as marked by OnlyIn. The super call keeps LeavesBlock's
	 * behaviour first, then the procedure receives the unpacked coordinates and the current state.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PermafrostLeafParticleGenerationProcedure.execute(world, x, y, z, blockstate);
	}
}
