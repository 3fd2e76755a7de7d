// Stand-in for Minecraft's StructureTemplate: templates are not shipped, so placing one records
// "<template id> at <x>,<y>,<z>" in PLACED and shows it through the start; it places no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public static final List<String> PLACED = new ArrayList<>();
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		String placed = id + " at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_();
		PLACED.add(placed);
		Main.show("structure", placed);
		return true;
	}

	public boolean placeInWorld(ServerLevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return m_230328_(world, pos, pivot, settings, random, flags);
	}
}
