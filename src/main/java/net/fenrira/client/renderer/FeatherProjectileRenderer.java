package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelFeatherOfHope;
import net.fenrira.entity.FeatherProjectileEntity;

public class FeatherProjectileRenderer extends EntityRenderer<FeatherProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/feather.png");
	private final ModelFeatherOfHope model;

	public FeatherProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelFeatherOfHope(context.m_174023_(ModelFeatherOfHope.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(FeatherProjectileEntity entity) {
		return texture;
	}
}
