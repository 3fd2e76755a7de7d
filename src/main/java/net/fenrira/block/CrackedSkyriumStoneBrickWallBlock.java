/*
 * Builds a wall block with the same property chain as the matching cracked slab, plus one further
 * m_280606_ call at the end; WallBlock supplies all behavior.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrackedSkyriumStoneBrickWallBlock extends WallBlock {

	public CrackedSkyriumStoneBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2.25f, 7f).m_60999_().m_60988_().m_280606_());
	}
}
