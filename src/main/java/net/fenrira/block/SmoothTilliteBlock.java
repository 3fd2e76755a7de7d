/*
 * Defines a block with a two-value integer property that drives two things at once: the lambda
 * given to m_60953_ maps each state to 2 or 0, and m_5940_ picks a trimmed or a full box. The
 * property is registered in m_7926_, which is what lets states carry it at all. The rest of the
 * chain matches TilliteBlock (base drum, f_56742_, 2f and 30f, 0.7f).
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmoothTilliteBlock extends Block {

	/**
	 * Values range over 0 and 1 only; both readers below treat anything but 1 the same as 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public SmoothTilliteBlock() {
		// The anonymous object only wraps a method so the lambda can compute an int from state s;
		// a new one is created on each call of the lambda.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 30f).m_60953_(s -> (new Object() {
			public int getLightLevel() {
				// light level 2 while the block state is 1
				if (s.m_61143_(BLOCKSTATE) == 1) {
					return 2;
				}
				return 0;
			}
		}.getLightLevel())).m_60911_(0.7f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With BLOCKSTATE at 1 the box starts at 3 on the first axis, so it spans 13 of 16 units
		// there and leaves a 3-unit gap; at 0 it is the full 16-unit cube.
		if (blockstate.m_61143_(BLOCKSTATE) == 1) {
			return m_49796_(3, 0, 0, 16, 16, 16);
		}
		return m_49796_(0, 0, 0, 16, 16, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds BLOCKSTATE to this block's state definition, so every state carries the value that
		// the light lambda and m_5940_ read.
		builder.m_61104_(BLOCKSTATE);
	}
}
