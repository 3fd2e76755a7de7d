/*
 * Places one of five sacred-tree structure templates from the fenrira namespace around (x, y, z).
 * The size comes from generation, and for small and medium trees the variant comes from variation.
 * Each template is anchored with x and z shifted back by an offset that depends on size, y
 * unchanged, and no rotation or mirroring. Nothing is placed outside a ServerLevel or when the
 * template lookup returns null for the id. The saplings procedure calls this when a sacred sapling
 * at stage 4 wins its growth roll.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SacredTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		double variation = 0;
		// Both draws use RandomSource.m_216327_(), not the level's f_46441_ used for placement. A
		// generation of 0 gives a small tree, 1 gives medium, and any other value gives big.
		generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (generation == 0) {
			// A variation of 0 picks the _0 template; any other value picks the _1 template.
			if (variation == 0) {
				if (world instanceof ServerLevel _level) {
					// Small trees are offset by 3 on x and z, medium by 4 and big by 6. For
					// example, a sapling at (10, 64, 10) places a small tree from (7, 64, 7).
					StructureTemplate _structure = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_sacred_tree_small_0"));
					if (_structure != null)
						_structure.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _structure = _level.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "ryumsky_sacred_tree_small_1"));
					if (_structure != null)
						_structure.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (generation == 1) {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structure = _level.m_215082_()
								.m_230359_(new ResourceLocation("fenrira", "ryumsky_sacred_tree_medium_0"));
						if (_structure != null)
							_structure.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _structure = _level.m_215082_()
								.m_230359_(new ResourceLocation("fenrira", "ryumsky_sacred_tree_medium_1"));
						if (_structure != null)
							_structure.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// Reached for any generation other than 0 or 1. The big size has a single
				// template, so variation is ignored.
				if (world instanceof ServerLevel _level) {
					StructureTemplate _structure = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_sacred_tree_big"));
					if (_structure != null)
						_structure.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z - 6), BlockPos.m_274561_(x - 6, y, z - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
