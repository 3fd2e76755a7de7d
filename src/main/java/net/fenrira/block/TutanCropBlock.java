/*
 * Implements a crop plant that keeps a stage number from 0 to 3 in its state and routes each
 * behaviour to a procedure, passing block coordinates as separate ints. Survival goes to
 * PermafrostFrozenPlantsPlacementConditionsProcedure, a right click to
 * TutanCropPlantRightClickedProcedure, and the m_213898_ tick to PermafrostCropsGrowProcedure.
 * Bone meal asks BonemealPermafrostConditionProcedure whether to act and runs
 * TutanCropOnBoneMealSuccessProcedure when it does.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.fenrira.procedures.BonemealPermafrostConditionProcedure;
import net.fenrira.procedures.PermafrostCropsGrowProcedure;
import net.fenrira.procedures.PermafrostFrozenPlantsPlacementConditionsProcedure;
import net.fenrira.procedures.TutanCropOnBoneMealSuccessProcedure;
import net.fenrira.procedures.TutanCropPlantRightClickedProcedure;

public class TutanCropBlock extends FlowerBlock implements BonemealableBlock {

	/**
	 * Four values, 0 to 3, one more than TrellaFruitStalkBlock's stage property; code that sets it
	 * must stay in that range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public TutanCropBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56759_).m_60966_().m_60910_().m_60977_());
	}

	/**
	 * Adds BLOCKSTATE to the state definition so each state of this block carries the stage read
	 * by the procedures.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	/**
	 * When the reader is also a LevelAccessor, the procedure alone decides and the inherited
	 * m_7898_ is skipped; any other reader falls back to the inherited answer.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PermafrostFrozenPlantsPlacementConditionsProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	/**
	 * The inherited result is discarded, the procedure receives the current state, and SUCCESS is
	 * returned for every click.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TutanCropPlantRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Runs inherited behaviour first, then the growth procedure with the state as it was when the
	 * tick began.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PermafrostCropsGrowProcedure.execute(world, x, y, z, blockstate);
	}

	/**
	 * True for every input, leaving the state-dependent decision to m_214167_.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return BonemealPermafrostConditionProcedure.execute(blockstate);
	}

	/**
	 * Unlike m_213898_, this runs a separate procedure, so ticking and bone meal can advance the
	 * plant differently.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		TutanCropOnBoneMealSuccessProcedure.execute(world, x, y, z, blockstate);
	}
}
