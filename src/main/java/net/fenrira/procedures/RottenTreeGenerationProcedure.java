/*
 * Grows a rotten tree by placing one of three fenrira ryumsky_rotten_tree templates into the
 * world. Nothing happens unless the level is a server level.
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

public class RottenTreeGenerationProcedure {
	/**
	 * Places one of three rotten tree templates at random, its corner 3 blocks toward negative x and z
	 * from the sapling.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double variation = 0;
		// Both bounds are inclusive, so variation is 0, 1 or 2 and selects template suffix _0, _1
		// or _2.
		variation = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fenrira", "ryumsky_rotten_tree_" + (int) variation));
			if (template != null) {
				// The position and pivot are the same corner and rotation is NONE, so the pivot
				// has no effect. Flag 3 updates neighbours and sends the changes to clients.
				template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
