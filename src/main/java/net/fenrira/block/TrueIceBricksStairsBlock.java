/*
 * Defines stairs whose base state is read lazily from a Blocks constant's default state, with the
 * true-ice property chain plus m_60988_.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrueIceBricksStairsBlock extends StairBlock {

	public TrueIceBricksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(6f, 90f).m_60999_().m_60911_(0.7f).m_60988_());
	}

	/**
	 * Returns 90, the same figure as the second float given to m_60913_ in the constructor.
	 */
	@Override
	public float m_7325_() {
		return 90f;
	}

	/**
	 * Answers false for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
