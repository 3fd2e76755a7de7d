// Stand-in for Minecraft's LayerDefinitions: the layer roots, the vanilla ones the mod bakes (blank) plus those
// registered through Forge's RegisterLayerDefinitions event (kept by the stand-in's ModLoader).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraftforge.fml.ModLoader;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		roots.put(ModelLayers.f_171277_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		ModLoader.LAYER_DEFINITIONS.forEach((location, supplier) -> roots.put(location, supplier.get()));
		return roots;
	}
}
