/*
 * Colours a leaves block from the biome when a placed block is tinted, and from a fixed grass
 * colour otherwise. The constructor sets SoundType.f_56740_ and the 0.2f values, and m_7753_
 * returns 1 for every state. Two client-only static handlers register tint callbacks for the
 * SACRED_LEAVES registry object, one for the block and one for its item.
 */
package net.fenrira.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class SacredLeavesBlock extends LeavesBlock {

	public SacredLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The biome lookup runs only when both world and pos are non-null; if either is missing,
		// the fixed GrassColor value for 0.5 and 1.0 is returned instead. The tint index is
		// ignored, so every tinted face gets the same colour.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TheForgottenDimensionsModBlocks.SACRED_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The stack and index are ignored, so every item copy shows one fixed colour that never
		// follows a biome.
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, TheForgottenDimensionsModBlocks.SACRED_LEAVES.get());
	}
}
