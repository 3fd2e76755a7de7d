// Stand-in for Minecraft's EntityRenderers: builds one renderer per entity type from the providers registered
// through Forge's RegisterRenderers event (kept by the stand-in's ModLoader).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

public class EntityRenderers {
	/** As the client does on each resource reload; a renderer that can't be built stops it, as in the game. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		ModLoader.ENTITY_RENDERERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}
}
