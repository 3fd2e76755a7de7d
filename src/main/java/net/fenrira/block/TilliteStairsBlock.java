/*
 * Builds a stair block from a supplier of a Blocks.f_50016_ base state and the tillite chain; its
 * code matches the smooth tillite stairs line for line.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TilliteStairsBlock extends StairBlock {

	public TilliteStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 30f).m_60911_(0.7f).m_60988_());
	}

	/**
	 * Returns 30f, mirroring the second value given to m_60913_ in the constructor.
	 */
	@Override
	public float m_7325_() {
		return 30f;
	}

	/**
	 * Gives false regardless of the state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
