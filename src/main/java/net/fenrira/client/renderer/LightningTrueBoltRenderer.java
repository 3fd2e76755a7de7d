/*
 * Renders LightningTrueBoltEntity as a mob using the Modelicyllium_dart model baked from its layer
 * location and a single fixed texture, so its look never varies per entity.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelicyllium_dart;
import net.fenrira.entity.LightningTrueBoltEntity;

public class LightningTrueBoltRenderer extends MobRenderer<LightningTrueBoltEntity, Modelicyllium_dart<LightningTrueBoltEntity>> {
	public LightningTrueBoltRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1 is the largest among these renderers and gives a shadow one block
		// in radius.
		super(context, new Modelicyllium_dart(context.m_174023_(Modelicyllium_dart.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(LightningTrueBoltEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/placeholder_layer_1.png");
	}
}
