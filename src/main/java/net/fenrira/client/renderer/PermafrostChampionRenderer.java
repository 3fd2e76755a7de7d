/*
 * Draws PermafrostChampionEntity with a ModelIceChampionAvariel baked from that model's own
 * LAYER_LOCATION, a shadow radius of 0.5, and a texture path that is the same for every entity.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIceChampionAvariel;
import net.fenrira.entity.PermafrostChampionEntity;

public class PermafrostChampionRenderer extends MobRenderer<PermafrostChampionEntity, ModelIceChampionAvariel<PermafrostChampionEntity>> {
	public PermafrostChampionRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceChampionAvariel<>(context.m_174023_(ModelIceChampionAvariel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on each call; the entity argument does not affect which path
	 * is returned.
	 */
	@Override
	public ResourceLocation m_5478_(PermafrostChampionEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/permafrost_champion.png");
	}
}
