/*
 * Places one of six tree structure templates at a position, then updates the block there. A random
 * integer picks the template: two big, two medium and two small variants. Each is loaded from the
 * server's structure manager and placed unrotated and unmirrored, with entities included. Big and
 * medium trees are shifted 6 blocks back on x and z and small ones 4, all one block down.
 * Placement happens only on a server level, while the neighbour update and scheduled tick run on
 * any level.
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

public class FroslogTreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double generation = 0;
		double variation = 0;
		generation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		// Mth's range is inclusive at both ends, so variation is 0 to 5 and each template has one
		// chance in six; a value of 5 falls through to the final else.
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
		if (variation == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_big_tree_0"));
				// A null template is skipped, so in that case the call only does the block update
				// below.
				if (_tpl != null) {
					// The same corner is passed as both position and pivot; with x=100 and z=20
					// the template starts at (94, y-1, 14). Flag 3 updates neighbours and syncs
					// clients.
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 1, z - 6), BlockPos.m_274561_(x - 6, y - 1, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (variation == 1) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_big_tree_1"));
				if (_tpl != null) {
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 1, z - 6), BlockPos.m_274561_(x - 6, y - 1, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (variation == 2) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_medium_tree_0"));
				if (_tpl != null) {
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 1, z - 6), BlockPos.m_274561_(x - 6, y - 1, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (variation == 3) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_medium_tree_1"));
				if (_tpl != null) {
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 6, y - 1, z - 6), BlockPos.m_274561_(x - 6, y - 1, z - 6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else if (variation == 4) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_small_tree_0"));
				if (_tpl != null) {
					// Small trees use a 4-block offset, so x=100 and z=20 put their corner at (96,
					// y-1, 16).
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 1, z - 4), BlockPos.m_274561_(x - 4, y - 1, z - 4),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		} else {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "froslog_small_tree_1"));
				if (_tpl != null) {
					_tpl.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 1, z - 4), BlockPos.m_274561_(x - 4, y - 1, z - 4),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		if (world instanceof Level _level) {
			// Notifies the neighbours of whatever block the placement left at (x, y, z).
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
		// Schedules a tick for that same block one game tick later; this runs even when no
		// template was placed.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
	}
}
