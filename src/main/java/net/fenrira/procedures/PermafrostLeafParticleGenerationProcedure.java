/*
 * Spawns a leaf particle for one of three leaf blocks, choosing a calm or a wind-blown pattern
 * from the world's blizzard variables and the current dimension. The particle type follows the
 * block in the given blockstate, and any other block spawns nothing. In the calm case particles
 * start at the block's height and drift slowly. In the wind case they start on the block's face at
 * z, with a negative z-speed that grows with blizzard_strength.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostLeafParticleGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// calm weather or another dimension: leaves fall below the block; otherwise the blizzard blows them sideways
		if (((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength) < 0.15)
				&& !(TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing)
				|| ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")) != (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) {
			// The calm case checks the position one block below, then rolls a 4.5% chance.
			if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
				if ((Math.random() < 0.045)) {
					if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.SNOWY_LEAVES.get()) {
						// x and z get a random offset between 0 and 1 across the block. The
						// velocity is a fixed slow fall with slight drift toward negative z.
						world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SNOWY_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, -0.05, -0.015);
					} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_LEAVES.get()) {
						world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, -0.05, -0.015);
					} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.FROSLOG_LEAVES.get()) {
						world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.FROSLOG_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), y,
								z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), 0, -0.05, -0.015);
					}
				}
			}
		} else if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
			// Reached when blizzard_strength is at least 0.15 or it is snowing, and the dimension
			// is perma_frost. It checks the position at z - 1 and rolls a 5.5% chance.
			if ((Math.random() < 0.055)) {
				if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.SNOWY_LEAVES.get()) {
					// Snowy leaves move fastest: at blizzard_strength 0.5 the z-speed is -0.5 -
					// 0.5 * 0.5 * 1.1 = -0.775. Spawns spread over x and y on the face at z.
					world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SNOWY_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z, 0, -0.05, (-0.5 + -0.5 * (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength) * 1.1));
				} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.MENDALUM_LEAVES.get()) {
					// Same formula with base -0.35, so at strength 0.5 the z-speed is -0.5425.
					world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.MENDALUM_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z, 0, -0.05, (-0.35 + -0.35 * (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength) * 1.1));
				} else if ((blockstate).m_60734_() == TheForgottenDimensionsModBlocks.FROSLOG_LEAVES.get()) {
					// Base -0.25, so at strength 0.5 the z-speed is -0.3875.
					world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.FROSLOG_LEAF.get()), x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), z, 0, -0.05, (-0.25 + -0.25 * (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength) * 1.1));
				}
			}
		}
	}
}
