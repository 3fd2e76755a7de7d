/*
 * Turns a stormud sapling at (x, y, z) into a tree by placing one of three structure templates
 * chosen at random. It first tests whether the sapling is a corner of any of the four 2x2 squares
 * of stormud saplings around it. If none matches, a small-tree template is placed; otherwise a
 * pine template is placed at an origin that depends on which square matched. Placement happens
 * only when the world is a ServerLevel and the template lookup gives a non-null result; otherwise
 * nothing is placed.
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
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class StormudTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		double dropID = 0;
		boolean Multi = false;
		// Mth.nextInt includes both bounds, so dropID is 0, 1 or 2, drawn from a fresh
		// RandomSource on each call. It picks the variant suffix in every branch below.
		dropID = Mth.nextInt(RandomSource.create(), 0, 2);
		// A 2x2 square of saplings grows a pine tree, a single sapling a small tree
		Multi = (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get())
				|| (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get())
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get())
				|| (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get());
		// Only the three neighbours of each square are tested, not the block at (x, y, z) itself.
		// BlockPos.containing floors the coordinates, so x = 10.7 gives block 10.
		if (!Multi) {
			// dropID holds a whole number stored as a double, so the equality tests are exact and
			// the final else takes the value 2.
			if (dropID == 0) {
				// The structure manager is reached through ServerLevel, so a level of any other
				// type falls through with no tree.
				if (world instanceof ServerLevel _level) {
					// Templates are looked up by id in the fenrira namespace; each variant differs
					// only in its trailing digit.
					StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_small_stormud_tree0"));
					// The same position serves as both origin and pivot, with no rotation or
					// mirroring and entities kept. Flag 3 makes the block changes update
					// neighbours and notify clients.
					if (_stringgt != null)
						_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else if (dropID == 1) {
				// Same origin as variant 0, so all small trees put the sapling at template offset
				// (3, 0, 3).
				if (world instanceof ServerLevel _level) {
					StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_small_stormud_tree1"));
					if (_stringgt != null)
						_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			} else {
				// The value 2, and any value the two tests above miss, lands here.
				if (world instanceof ServerLevel _level) {
					StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_small_stormud_tree2"));
					if (_stringgt != null)
						_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
								new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
		} else {
			// The placement origin is shifted so the pine trunk covers the sapling square
			if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()) {
				// The four squares are tested in this order: +x+z, +x-z, -x-z, -x+z. When the
				// sapling sits in more than one square, for example inside a 3x2 patch, the first
				// match decides the origin. Multi being true guarantees that one branch matches.
				// Here the square spans +x and +z, so the sapling is its minimum corner and the
				// origin is (x-3, z-3), as for small trees.
				if (dropID == 0) {
					if (world instanceof ServerLevel _level) {
						// Each pine variant in a branch shares that branch's origin; only the
						// template id changes with dropID.
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_0"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else if (dropID == 1) {
					// Variant 1 of the +x+z square uses the same origin, (x-3, z-3).
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_1"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else {
					// Variant 2 of the +x+z square uses the same origin again.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_2"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()) {
				// The square spans +x and -z, so its minimum corner is (x, z-1) and the origin
				// becomes (x-3, z-4). Every branch keeps the origin 3 blocks below the square's
				// minimum corner on both axes. Example: saplings at x 10-11 and z 9-10, triggered
				// from (10, 10), match here and place the template at (7, 6).
				if (dropID == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_0"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 4), BlockPos.containing(x - 3, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else if (dropID == 1) {
					// Variant 1 of the +x-z square uses the same (x-3, z-4) origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_1"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 4), BlockPos.containing(x - 3, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else {
					// Variant 2 of the +x-z square uses the same origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_2"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 4), BlockPos.containing(x - 3, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()) {
				// The square spans -x and -z, so its minimum corner is (x-1, z-1) and the origin
				// is (x-4, z-4).
				if (dropID == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_0"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 4), BlockPos.containing(x - 4, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else if (dropID == 1) {
					// Variant 1 of the -x-z square uses the same (x-4, z-4) origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_1"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 4), BlockPos.containing(x - 4, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else {
					// Variant 2 of the -x-z square uses the same origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_2"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 4), BlockPos.containing(x - 4, y, z - 4),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			} else if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == TheForgottenDimensionsModBlocks.STORMUD_SAPLING.get()) {
				// The square spans -x and +z, so its minimum corner is (x-1, z) and the origin is
				// (x-4, z-3). This branch is tested last even though the Multi expression checks
				// it third, so ties between squares resolve by this chain's order.
				if (dropID == 0) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_0"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 3), BlockPos.containing(x - 4, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else if (dropID == 1) {
					// Variant 1 of the -x+z square uses the same (x-4, z-3) origin.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_1"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 3), BlockPos.containing(x - 4, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				} else {
					// Variant 2 of the -x+z square uses the same origin. As in every branch, a
					// null template leaves the saplings unchanged.
					if (world instanceof ServerLevel _level) {
						StructureTemplate _stringgt = _level.getStructureManager().getOrCreate(new ResourceLocation("fenrira", "ryumsky_stormud_pine_tree_2"));
						if (_stringgt != null)
							_stringgt.placeInWorld(_level, BlockPos.containing(x - 4, y, z - 3), BlockPos.containing(x - 4, y, z - 3),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
				}
			}
		}
	}
}
