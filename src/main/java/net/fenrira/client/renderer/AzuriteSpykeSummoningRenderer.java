/*
 * Client renderer for AzuriteSpykeSummoningEntity: it draws the entity with the library's
 * ChickenModel from ModelLayers.f_171277_ and a zero shadow radius.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.AzuriteSpykeSummoningEntity;

public class AzuriteSpykeSummoningRenderer extends MobRenderer<AzuriteSpykeSummoningEntity, ChickenModel<AzuriteSpykeSummoningEntity>> {

	public AzuriteSpykeSummoningRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	/**
	 * Every entity of this type gets the same placeholder_layer_1 texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(AzuriteSpykeSummoningEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/placeholder_layer_1.png");
	}

}
