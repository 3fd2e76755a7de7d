/*
 * Defines a portal block. Whenever the entity hook fires, it keeps the default Block handling and
 * then asks DimensionPortalProcedure to handle that entity, passing the level and a key for
 * fenrira:ryumsky.
 */
package net.fenrira.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.procedures.DimensionPortalProcedure;

public class RyumskyPortalBlock extends Block {

	public RyumskyPortalBlock() {
		// m_60913_ receives -1 and 3600000, and the m_60953_ lambda yields 11 for every state.
		// SoundType.f_56744_ and m_60910_ complete the chain.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60910_().m_60953_(s -> 11));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// A new ResourceKey is built from Registries.f_256858_ and the "fenrira:ryumsky" location
		// on every call. The level and entity are passed through unchanged.
		DimensionPortalProcedure.execute(world, entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:ryumsky")));
	}
}
