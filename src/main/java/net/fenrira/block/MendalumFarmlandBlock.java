/*
 * Defines a farmland-style block with the same shape and server-level callback as
 * FrozenFarmlandBlock, plus a two-valued integer state property. The callback forwards the
 * coordinates and current state, property included, to FarmlandBlockUpdateProcedure.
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.fenrira.procedures.FarmlandBlockUpdateProcedure;

public class MendalumFarmlandBlock extends Block {

	/**
	 * Bounds 0 and 1 give two values. This class only registers the property, so any change to it
	 * comes from outside this class.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public MendalumFarmlandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.6f, 0.6f).m_60977_());
	}

	/**
	 * The same fixed shape from corner 0,0,0 to 16,15,16 as FrozenFarmlandBlock, ignoring state,
	 * position and context.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(0, 0, 0, 16, 15, 16);
	}

	/**
	 * Without this registration, states of this block would carry no BLOCKSTATE value for the
	 * procedure to read.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	/**
	 * Runs the Block step before the shared procedure, which receives x, y, z and the state.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FarmlandBlockUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
