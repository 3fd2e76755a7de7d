/*
 * Pressure plate configured entirely in its constructor; PressurePlateBlock supplies all the
 * detection logic.
 */
package net.fenrira.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SnowyPressurePlateBlock extends PressurePlateBlock {

	public SnowyPressurePlateBlock() {
		// Sensitivity.EVERYTHING comes first, then a property chain identical to the snowy
		// button's, then BlockSetType.OAK.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f).m_60910_(), BlockSetType.OAK);
	}
}
