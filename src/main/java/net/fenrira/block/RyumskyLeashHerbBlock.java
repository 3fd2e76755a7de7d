/*
 * Defines a plant on FlowerBlock, built like the leaf herb, whose two static client-only handlers
 * register colour providers for TheForgottenDimensionsModBlocks.RYUMSKY_LEASH_HERB. The block
 * provider follows the position; the item provider is constant.
 */
package net.fenrira.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class RyumskyLeashHerbBlock extends FlowerBlock {

	public RyumskyLeashHerbBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// A null world or null position selects the GrassColor.m_46415_(0.5D, 1.0D) fallback.
			// Otherwise the colour comes from BiomeColors at that position.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TheForgottenDimensionsModBlocks.RYUMSKY_LEASH_HERB.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Every stack and tint index gets the same fallback colour, since no position is
			// available here.
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, TheForgottenDimensionsModBlocks.RYUMSKY_LEASH_HERB.get());
	}
}
