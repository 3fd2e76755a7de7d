/*
 * Places one tree structure template at a position, picking the template from the biome there and
 * from random rolls, then triggers block updates at that position. Generation sets the size: 0 is
 * big, 1 is medium and anything else is small. plantvariation picks among three variants but is
 * read only in the two dead-forest biomes. The biome checks run in a fixed order, so a position
 * matching none of the four named biomes falls through to the plain snowy tree set. Templates are
 * placed only when the world is a ServerLevel, while the neighbour update and tick at the end run
 * in every case.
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

public class SnowyTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both rolls are drawn before any biome check, each with bounds 0 and 2. Every branch
		// tests 0 and 1 explicitly, so any other value lands in the small-size or third-variant
		// else branch.
		double Generation = 0;
		double plantvariation = 0;
		Generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		plantvariation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		// In the ice pine forest only pines are placed, sized by Generation; plantvariation is
		// ignored.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("fenrira:ice_pine_forest"))) {
			if (Generation == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_big_pine"));
					// When the lookup yields null, nothing is placed and execution continues to
					// the updates at the end of the method.
					if (template != null) {
						// The origin and the pivot are the same corner, 3 blocks back on x and z
						// from the target. With x = 10 and z = 20, the template starts at (7, y,
						// 17). There is no rotation or mirroring, and 3 is the same flag value
						// passed by every placement in this method.
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Generation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_medium_pine"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_small_pine"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("fenrira:dead_snowy_forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("fenrira:dense_dead_snowy_forest"))) {
			// The dead and dense dead snowy forests share one table: Generation picks the size row
			// and plantvariation the variant, giving nine templates. For example, Generation 1
			// with plantvariation 2 places dead_snowy_medium_tree_2.
			if (Generation == 0) {
				if (plantvariation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_big_tree_0"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (plantvariation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_big_tree_1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_big_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (Generation == 1) {
				if (plantvariation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_medium_tree_0"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (plantvariation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_medium_tree_1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_medium_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else {
				if (plantvariation == 0) {
					if (world instanceof ServerLevel _level) {
						// Variant 0 of the small size uses the id without a numeric suffix, while
						// variants 1 and 2 carry one.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_small_tree"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (plantvariation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_small_tree_1"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "dead_snowy_small_tree_2"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("fenrira:massive_snowy_forest"))) {
			// The massive snowy forest flips a separate coin with bounds 0 and 1. A 1 places a
			// pine from the same size ids as the ice pine forest; any other result uses the plain
			// snowy tree ids. Both cases are still sized by Generation.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1) {
				if (Generation == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_big_pine"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else if (Generation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_medium_pine"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_small_pine"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			} else if (Generation == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_big_tree"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Generation == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_medium_tree"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_small_tree"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if (Generation == 0) {
			// For any other biome, plain snowy trees sized by Generation are placed. These are the
			// same three ids the massive forest uses when its coin comes up 0.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_big_tree"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (Generation == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_medium_tree"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "snowy_small_tree"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// This runs whether or not a template was placed. Neighbours of the original position are
		// notified with the block that is now there, which may belong to the placed template.
		if (world instanceof Level _level)
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		// A tick one step ahead is then queued for whatever block occupies the original position,
		// on any accessor type.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
	}
}
