/*
 * Builds a slab with the tillite chain plus m_60988_, identical to the smooth tillite slab's
 * constructor.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TilliteSlabBlock extends SlabBlock {

	public TilliteSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 30f).m_60911_(0.7f).m_60988_());
	}
}
