package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIcicle;
import net.fenrira.entity.IcePhoenixIcicleProjectileEntity;

public class IcePhoenixIcicleProjectileRenderer extends EntityRenderer<IcePhoenixIcicleProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/ice_phoenix_icicle.png");
	private final ModelIcicle model;

	public IcePhoenixIcicleProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelIcicle(context.m_174023_(ModelIcicle.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IcePhoenixIcicleProjectileEntity entity) {
		return texture;
	}
}
