package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelFeatherOfHope;
import net.fenrira.entity.BlizzardvulturefeatherEntity;

public class BlizzardvulturefeatherRenderer extends EntityRenderer<BlizzardvulturefeatherEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/blizzardvulturefeather.png");
	private final ModelFeatherOfHope model;

	public BlizzardvulturefeatherRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelFeatherOfHope(context.m_174023_(ModelFeatherOfHope.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BlizzardvulturefeatherEntity entity) {
		return texture;
	}
}
