/*
 * Builds a slab block whose property chain is identical to the cracked skyrium slab, including
 * 2.25f and 7f; SlabBlock supplies every behavior.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SkyriumStoneBrickSlabBlock extends SlabBlock {

	public SkyriumStoneBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2.25f, 7f).m_60999_().m_60988_());
	}
}
