/*
 * Sapling-like plant built on FlowerBlock that adds an integer state property, hands placement
 * checks to a procedure and passes each overridden server tick to a growth procedure. The growth
 * procedure receives the current block state, which carries BLOCKSTATE; this class itself never
 * reads or writes that property. Placement and growth go through separate procedures, so changing
 * one does not affect the other.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.procedures.PermafrostFrozenPlantsPlacementConditionsProcedure;
import net.fenrira.procedures.PermafrostSaplingsGrowProcedure;

public class SnowySaplingBlock extends FlowerBlock {

	/**
	 * Integer property named "blockstate" with the bounds 0 and 3; it becomes part of this block's
	 * states only because m_7926_ registers it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public SnowySaplingBlock() {
		// FlowerBlock takes an effect supplier and a number, here MobEffects.f_19596_ and 100; the
		// chain ends with m_60977_, as the stormud sapling's does.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	/**
	 * Without this registration, states of this block would not carry BLOCKSTATE, and the state
	 * handed to the grow procedure would lack it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Pattern match: when the reader is a LevelAccessor, the procedure alone decides;
		// otherwise the superclass check is used.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return PermafrostFrozenPlantsPlacementConditionsProcedure.execute(world, x, y, z);
		}
		// Reached only when worldIn is not a LevelAccessor.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The superclass tick runs first, then the growth procedure receives the same state and
		// the unpacked coordinates.
		super.m_213898_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PermafrostSaplingsGrowProcedure.execute(world, x, y, z, blockstate);
	}
}
