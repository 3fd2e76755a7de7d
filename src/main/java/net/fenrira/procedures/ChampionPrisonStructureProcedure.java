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

public class ChampionPrisonStructureProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double preparations = 0;
		// The prison stands at the origin, where the cage and the champion fight are fixed; the
		// contact x and z are not needed for it.
		// climb the fixed column x 0, z 0 until the sky is visible, then sink the temple below that surface
		preparations = -32;
		while (true) {
			if (!world.m_46861_(BlockPos.m_274561_(0, preparations, 0))) {
				preparations = preparations + 1;
			} else {
				preparations = preparations - 5;
				if (world.m_8055_(BlockPos.m_274561_(0, preparations, 0)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_GRASS.get()
						|| world.m_8055_(BlockPos.m_274561_(0, preparations, 0)).m_60734_() == TheForgottenDimensionsModBlocks.FROZEN_DIRT.get()
						|| world.m_8055_(BlockPos.m_274561_(0, preparations, 0)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_DIRT.get()
						|| world.m_8055_(BlockPos.m_274561_(0, preparations, 0)).m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_MENDALUM_GRASS.get()) {
					preparations = preparations - 5;
				}
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "champion_prison"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(-47, preparations, -47), BlockPos.m_274561_(-47, preparations, -47),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				break;
			}
		}
	}
}
