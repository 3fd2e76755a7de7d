/*
 * Places the "fenrira:ice_core_temple" template once, at a fixed x/z, with its height taken from
 * the column at x = -545, z = -603. The loop climbs from y = -32 until m_46861_ is true, then
 * lowers the chosen y. It lowers it further if the block there is frozen ground. If the world is
 * not a ServerLevel or the template lookup gives null, nothing is placed, but the loop still ends.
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

public class IceCoreStructureProcedure {
	public static void execute(LevelAccessor world) {
		double preparations = 0;
		double generation = 0;
		boolean loop = false;
		preparations = -32;
		// climb the fixed column until the sky is visible, then sink the temple below that surface
		do {
			// Each pass raises y by one. The first y where m_46861_ is true decides the height.
			if (!world.m_46861_(BlockPos.m_274561_(-545, preparations, -603))) {
				preparations = preparations + 1;
			} else {
				// Worked example: if the first hit is at y = 70, the block check below looks at y
				// = 65. If that block is one of the four listed blocks, the temple goes to y = 60;
				// otherwise it goes to y = 65.
				preparations = preparations - 5;
				if (world.m_8055_(BlockPos.m_274561_(-545, preparations, -603)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()
						|| world.m_8055_(BlockPos.m_274561_(-545, preparations, -603)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()
						|| world.m_8055_(BlockPos.m_274561_(-545, preparations, -603)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()
						|| world.m_8055_(BlockPos.m_274561_(-545, preparations, -603)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS
								.get()) {
					preparations = preparations - 5;
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ice_core_temple"));
					if (template != null) {
						// The origin is offset from the column to x = -551 and z = -609. The same
						// position is passed twice.
						template.m_230328_(_level, BlockPos.m_274561_(-546 - 5, preparations, -603 - 6), BlockPos.m_274561_(-546 - 5, preparations, -603 - 6),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
				// Setting loop to true and the break both end the do-while after this single
				// placement attempt.
				loop = true;
				break;
			}
		} while (!loop);
	}
}
