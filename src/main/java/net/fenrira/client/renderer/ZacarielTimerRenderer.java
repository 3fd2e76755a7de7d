/*
 * Supplies the zacariel timer's mob renderer from the library's ChickenModel baked from
 * ModelLayers.f_171277_, with 0f passed to MobRenderer rather than the 0.5f used by the other mob
 * renderers here.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.ZacarielTimerEntity;

public class ZacarielTimerRenderer extends MobRenderer<ZacarielTimerEntity, ChickenModel<ZacarielTimerEntity>> {
	public ZacarielTimerRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ZacarielTimerEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/placeholder_layer_1.png");
	}
}
