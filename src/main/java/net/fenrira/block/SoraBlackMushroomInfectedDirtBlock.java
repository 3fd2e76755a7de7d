/*
 * Defines a block whose m_213898_ override, called with a ServerLevel, first runs the superclass
 * logic and then hands the position, split into x, y and z, together with the current state to
 * SoraMushroomGrassUpdateTickProcedure. The blue and green variants share this code unchanged, so
 * all three feed the same procedure.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.fenrira.procedures.SoraMushroomGrassUpdateTickProcedure;

public class SoraBlackMushroomInfectedDirtBlock extends Block {

	public SoraBlackMushroomInfectedDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56739_).m_60913_(1.25f, 3f).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Runs before the procedure, so whatever the superclass does to the level is already in
		// place when the procedure reads it.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the level, integer coordinates and state but not the
		// RandomSource, which only the superclass call sees.
		SoraMushroomGrassUpdateTickProcedure.execute(world, x, y, z, blockstate);
	}
}
