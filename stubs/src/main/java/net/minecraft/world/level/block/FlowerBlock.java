// Stand-in for Minecraft's FlowerBlock: a plant that needs ground below; it survives on any non-air block below; no stew effect, no rendering.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlowerBlock extends Block {
	public FlowerBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties properties) {
		super(properties);
	}

	public boolean m_6266_(BlockState ground, BlockGetter world, BlockPos pos) {
		return !ground.m_60795_();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(world.m_8055_(below), world, below);
	}
}
