// Stand-in for Minecraft's StructureTemplateManager: hands out a template per id; template files are not read.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return m_230359_(id);
	}
}
