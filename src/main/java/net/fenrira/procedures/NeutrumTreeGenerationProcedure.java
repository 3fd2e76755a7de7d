/*
 * Places one of six fenrira structure templates at a position, choosing the set from a biome value
 * and the variant from a random draw. The biome at (x, y, z) is fetched, and its m_47554_ value
 * scaled by 100 picks the small-tree set when above 0.5 and the cold-tree set otherwise. The draw
 * then picks template 0, 1 or 2 within that set. Placement happens only on a ServerLevel and only
 * when the template manager returns a non-null template.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NeutrumTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		double variation = 0;
		// The draw happens on every call, even when nothing is placed afterwards. Results 0 and 1
		// select their templates, and any other result falls to the last branch.
		variation = Mth.m_216271_(RandomSource.m_216327_(), (int) (0), (int) (2));
		// Scaling by 100 puts the threshold at 0.005 on the raw value. For example, 0.8 becomes 80
		// and picks the small set, while 0.0 stays 0 and picks the cold set.
		if ((((Biome) world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_()).m_47554_() * 100) > 0.5) {
			if (variation == 0.0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_small_tree0"));
					if (template != null) {
						// The origin is shifted by -3 on x and z with y unchanged, and the same
						// shifted position is passed for both position arguments. A call at (10,
						// 64, 10) places from (7, 64, 7), with rotation and mirror both NONE.
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (variation == 1.0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_small_tree1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_small_tree2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else {
			if (variation == 0.0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_cold_tree_0"));
					if (template != null) {
						// The cold-tree templates use a -6 shift instead, so a call at (10, 64,
						// 10) places from (4, 64, 4).
						template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (variation == 1.0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_cold_tree_1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_neutrum_cold_tree_2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
