/*
 * Flower-style plant whose collision override runs the default handling and then passes its state
 * and the colliding entity to a procedure, the same one its black and blue counterparts call.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.SoraGreenMushroomPlantEntityCollidesInTheBlockProcedure;

public class SoraGreenMushroomPlantBlock extends FlowerBlock {

	public SoraGreenMushroomPlantBlock() {
		// The chain omits the m_60977_ call the saplings end with.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Order matters only in that superclass effects happen before the procedure runs; the
		// world and position are not forwarded.
		super.m_7892_(blockstate, world, pos, entity);
		SoraGreenMushroomPlantEntityCollidesInTheBlockProcedure.execute(blockstate, entity);
	}
}
