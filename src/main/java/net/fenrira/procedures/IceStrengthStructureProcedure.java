/*
 * Places the fenrira:ice_strength_temple structure template at a fixed column, working out the
 * height from the terrain there.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.fenrira.init.TheForgottenDimensionsModBlocks;

public class IceStrengthStructureProcedure {
	public static void execute(LevelAccessor world) {
		double preparations = 0;
		double generation = 0;
		boolean loop = false;
		// The scan starts at y = -32 and climbs one block at a time at x -390, z 478.
		preparations = -32;
		// climb until the column sees the sky, then place the temple a bit below that height
		while (true) {
			if (!(world.m_46861_(BlockPos.m_274561_(-390, preparations, 478)))) {
				preparations = preparations + 1;
			} else {
				// Once the column sees the sky, the placement height drops 5. It drops 5 more if
				// that block is one of the four frozen or permafrost dirt and grass blocks. For
				// example, first sky at 70 gives 65, and frozen grass at 65 gives 60.
				preparations += -5;
				if (world.m_8055_(BlockPos.m_274561_(-390, preparations, 478)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()
						|| (world.m_8055_(BlockPos.m_274561_(-390, preparations, 478)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()
								|| (world.m_8055_(BlockPos.m_274561_(-390, preparations, 478)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get()
										|| world.m_8055_(BlockPos.m_274561_(-390, preparations, 478)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()))) {
					preparations += -5;
				}
				if (world instanceof ServerLevel _level) {
					// The template is placed only on a server level and only if it loads. It goes
					// 6 blocks west and north of the probe column, with no rotation or mirror and
					// flag 3.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ice_strength_temple"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(-396, preparations, 472), BlockPos.m_274561_(-396, preparations, 472),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				loop = true;
				break;
			}
		}
	}
}
