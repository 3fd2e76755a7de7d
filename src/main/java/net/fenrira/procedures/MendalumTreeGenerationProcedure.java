/*
 * Spawns one of nine Mendalum tree structures around the given point in a server world, then runs
 * two block calls on that point. Two random numbers choose a size branch and a variant within it.
 * Each branch loads a template from the fenrira namespace by name and places it without rotation
 * or mirroring, offset so the tree sits around the given x and z. The nine branches differ only in
 * template name and horizontal offset. The trailing block calls run whatever happened in the
 * branches, even when no template was placed.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MendalumTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// generation and variation are doubles compared with ==, so they serve only as branch
		// selectors. generation 0 means big, 1 means medium and any other value means small, and
		// within each size a variation of 0, 1 or any other value picks the _0, _1 or _2 template.
		double generation = 0;
		double variation = 0;
		// Pick a random tree size (big, medium, small) and one of three variants
		generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		// Big trees are shifted 4 blocks toward negative x and z, while medium and small ones use
		// 3. For a call at (100, 64, 200) a big tree is placed at (96, 64, 196) and a medium one
		// at (97, 64, 197), with y left unchanged.
		if (generation == 0) {
			if (variation == 0) {
				// Templates are only fetched and placed on a ServerLevel; any other LevelAccessor
				// gets no tree but still reaches the block calls after the branches.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_big_tree_0"));
					// When the lookup gives null, nothing is placed for this roll, and there is no
					// retry with another variant.
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_big_tree_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_big_tree_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		} else if (generation == 1) {
			if (variation == 0) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_medium_tree_0"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_medium_tree_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_medium_tree_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		} else {
			// This else also takes any generation value other than 0 or 1, so small trees are the
			// fallback size.
			if (variation == 0) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_small_tree_0"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if (variation == 1) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_small_tree_1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("fenrira", "mendalum_small_tree_2"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		}
		// The block at (x, y, z) is read after placement, so these calls act on whatever block the
		// template left at the origin rather than the one there before.
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
		// Unlike the call above, this one is not limited to Level and runs on any LevelAccessor
		// passed in.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
	}
}
