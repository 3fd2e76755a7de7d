/*
 * A wall whose chain is the compressed snow properties plus m_60988_ and m_280606_, exactly as in
 * the other wall variants.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CompressedSnowBricksWallBlock extends WallBlock {

	public CompressedSnowBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56747_).m_60913_(1.5f, 3f).m_60999_().m_60988_().m_280606_());
	}
}
