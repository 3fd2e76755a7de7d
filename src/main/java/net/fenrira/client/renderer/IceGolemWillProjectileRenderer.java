package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltfd_projectile;
import net.fenrira.entity.IceGolemWillProjectileEntity;

public class IceGolemWillProjectileRenderer extends EntityRenderer<IceGolemWillProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/ice_golem_will.png");
	private final Modeltfd_projectile model;

	public IceGolemWillProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltfd_projectile(context.m_174023_(Modeltfd_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IceGolemWillProjectileEntity entity) {
		return texture;
	}
}
