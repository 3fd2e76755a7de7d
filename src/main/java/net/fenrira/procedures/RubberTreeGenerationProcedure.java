/*
 * Grows a rubber tree at a sapling position by pasting one of nine structure templates into a
 * server level. A single static method first decides whether the sapling has saplings forming a
 * 2x2 square around it. If not, it picks one of three small templates. If so, it tests the four
 * possible squares in a fixed order and picks a medium or big template for the first square that
 * qualifies. Each choice only shifts the paste origin so the template lines up with the sapling or
 * the square. Nothing is placed when the world is not a ServerLevel or a template id does not
 * resolve.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

/**
 * Holds no fields, so each call to execute is independent of any earlier call.
 */
public class RubberTreeGenerationProcedure {
	/**
	 * x, y and z are the sapling's coordinates as doubles. Every neighbour lookup and paste origin
	 * is built from them with whole-number offsets. y is never offset, so each template's base
	 * sits at the sapling's own height.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Generation selects the size class in the square branches: 0 means medium and any other
		// value means big. It stays 0 and unused on the small path.
		double Generation = 0;
		// variation selects among the three templates of one size: 0 and 1 name their own
		// template, and any other value falls through to the _2 template.
		double variation = 0;
		// big only records that some 2x2 square of rubber saplings exists by block type, because
		// the && groups bind before the || between them. It does not say which of the four
		// squares, so the later branches test each square again.
		boolean big = false;
		// a 2x2 square of saplings around this position allows a larger tree
		big = world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 0, y, z + 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 0)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y, z - 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_60734_() == TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get();
		// Saplings without a full square take the small path. The square branches below test a
		// different condition: an integer property named "blockstate" equal to 5 on three
		// neighbours. So when big is true but no square passes that test, none of the branches
		// runs and nothing is placed.
		if (!big) {
			// Drawn with bounds 0 and 2, then matched against 0, 1 and the final else. Each drawn
			// value therefore maps to exactly one small template, and the double holds these whole
			// numbers exactly, so the == tests are reliable.
			variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (variation == 0) {
				// Template lookup and placement go through a ServerLevel. On any other
				// LevelAccessor this branch does nothing, even though a variation was already
				// drawn.
				if (world instanceof ServerLevel _level) {
					// The id lives in the "fenrira" namespace. The null check below skips
					// placement when no template comes back for it.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_small_0"));
					// Small trees are pasted with their origin three blocks back in x and z. For
					// example, a sapling at (10, 64, 10) gives origin (7, 64, 7). The same
					// position is passed twice, and the settings fix no rotation and no mirroring,
					// so the template keeps the layout that offset assumes.
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (variation == 1) {
				// Variation 1 uses the same ServerLevel guard and the same three-block offset,
				// only with the small_1 template.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_small_1"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				// Reached for 2 or any other value, and pastes small_2 at the same (x - 3, z - 3)
				// origin.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_small_2"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
				.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip) : -1) == 5) {
			// First square tested: the sapling plus its +x, +x+z and +z neighbours, each of which
			// must report 5 for an IntegerProperty named "blockstate". A block without that
			// property yields -1 and fails the test. Generation is then drawn with bounds 0 and 1
			// to choose between medium and big.
			Generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			// variation is drawn independently of Generation, giving six possible templates for
			// this square.
			variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			// 0 picks the medium set; any other value picks the big set.
			if (Generation == 0) {
				if (variation == 0) {
					// Same guard as the small path: without a ServerLevel the drawn values are
					// discarded and nothing changes in the world.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_0"));
						// Here the square's lowest corner is the sapling itself, so the medium
						// origin is four back in x and z. A sapling at (10, 64, 10) gives origin
						// (6, 64, 6).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					// medium_1 shares the four-block offset of this square.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					// Reached for 2 or any other value, and pastes medium_2 at the same origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 4), BlockPos.m_274561_(x - 4, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// Big set for the +x+z square; variation picks among big_0, big_1 and big_2 in the
				// same way.
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_0"));
						// Big trees start seven back in x and z from the square's lowest corner,
						// here the sapling. So (10, 64, 10) gives (3, 64, 3).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 7), BlockPos.m_274561_(x - 7, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 7), BlockPos.m_274561_(x - 7, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 7), BlockPos.m_274561_(x - 7, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
				.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip) : -1) == 5) {
			// Second square, tested only when the first failed: the sapling with its -x, -x+z and
			// +z neighbours. Because the first passing square wins, a sapling inside several valid
			// squares is aligned by the order +x+z, -x+z, -x-z, +x-z. This square's lowest corner
			// is at x - 1, so its origins sit one further back in x.
			Generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (Generation == 0) {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_0"));
						// Medium origin x - 5, z - 4 stays four back from the corner (x - 1, z). A
						// sapling at (10, 64, 10) gives corner (9, 64, 10) and origin (5, 64, 6),
						// the same spot the first square yields for a sapling at (9, 64, 10).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 4), BlockPos.m_274561_(x - 5, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 4), BlockPos.m_274561_(x - 5, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 4), BlockPos.m_274561_(x - 5, y, z - 4),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_0"));
						// Big origin x - 8, z - 7 keeps the tree seven back from the corner (x -
						// 1, z). Example: (10, 64, 10) gives (2, 64, 3).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 7), BlockPos.m_274561_(x - 8, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 7), BlockPos.m_274561_(x - 8, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 7), BlockPos.m_274561_(x - 8, y, z - 7),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
				.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip) : -1) == 5) {
			// Third square: the -x, -x-z and -z neighbours, so the lowest corner is (x - 1, z -
			// 1). Both axes shift by one compared with the first square.
			Generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (Generation == 0) {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_0"));
						// Medium origin x - 5, z - 5. A sapling at (10, 64, 10) gives corner (9,
						// 64, 9) and origin (5, 64, 5).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_0"));
						// Big origin x - 8, z - 8 stays seven back from the corner (x - 1, z - 1).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 8), BlockPos.m_274561_(x - 8, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 8), BlockPos.m_274561_(x - 8, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 8, y, z - 8), BlockPos.m_274561_(x - 8, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
				.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_61143_(_getip) : -1) == 5
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? world
						.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip) : -1) == 5) {
			// Last square tested: the +x, +x-z and -z neighbours, with lowest corner (x, z - 1).
			// If this also fails, the method ends without placing anything, even when big was
			// true.
			Generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			if (Generation == 0) {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_0"));
						// Medium origin x - 4, z - 5 stays four back from the corner (x, z - 1). A
						// sapling at (10, 64, 10) gives (6, 64, 5).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 5), BlockPos.m_274561_(x - 4, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 5), BlockPos.m_274561_(x - 4, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_medium_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 4, y, z - 5), BlockPos.m_274561_(x - 4, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (variation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_0"));
						// Big origin x - 7, z - 8 stays seven back from the corner (x, z - 1). A
						// sapling at (10, 64, 10) gives (3, 64, 2).
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 8), BlockPos.m_274561_(x - 7, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if (variation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_1"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 8), BlockPos.m_274561_(x - 7, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					// Else case for big_2. Like every branch here, it places only on a ServerLevel
					// and silently skips when the template id does not resolve.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rubber_tree_big_2"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 7, y, z - 8), BlockPos.m_274561_(x - 7, y, z - 8),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
