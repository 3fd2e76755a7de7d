package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoraBlackMushroomInfectedDirtBlock extends Block {

	public SoraBlackMushroomInfectedDirtBlock() {
		// The three Sora mushroom dirt classes use identical chains. A change to one should be
		// mirrored in the other two.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56739_).m_60913_(1.25f, 3f).m_60977_());
	}

	/**
	 * Returns 15 for any state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
