/*
 * Defines a bone-mealable flower-based block. Its server-level callback runs the FlowerBlock step
 * and then LumineCropTickProcedure with the current state. The void BonemealableBlock override
 * calls LumineCropBoneMealProcedure with coordinates only. LumineCrop1Block and LumineCrop2Block
 * contain the same code.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.LumineCropBoneMealProcedure;
import net.fenrira.procedures.LumineCropTickProcedure;

public class LumineCrop0Block extends FlowerBlock implements BonemealableBlock {

	public LumineCrop0Block() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56759_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LumineCropTickProcedure.execute(world, x, y, z, blockstate);
	}

	/**
	 * Always true, whatever the reader, position, state or client-side flag, so this check never
	 * rejects.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	/**
	 * Also unconditionally true; the level, random source, position and state are not read.
	 */
	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	/**
	 * Only x, y and z are passed; unlike the tick path, the state argument is not forwarded to the
	 * procedure.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		LumineCropBoneMealProcedure.execute(world, x, y, z);
	}
}
