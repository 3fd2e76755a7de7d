/*
 * Frozen sprout on FlowerBlock. It has the same properties as the Mendalum grass and shares its
 * permafrost placement procedure for m_7898_.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.PermafrostFrozenPlantsPlacementConditionsProcedure;

public class MendalumSproutBlock extends FlowerBlock {

	public MendalumSproutBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Only a LevelAccessor can reach the procedure. Any other reader falls back to FlowerBlock's
	 * own m_7898_ result, so the method always returns an answer.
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
}
