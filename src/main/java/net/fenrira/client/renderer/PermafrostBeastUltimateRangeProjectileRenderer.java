package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltfd_projectile;
import net.fenrira.entity.PermafrostBeastUltimateRangeProjectileEntity;

public class PermafrostBeastUltimateRangeProjectileRenderer extends EntityRenderer<PermafrostBeastUltimateRangeProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/permafrost_beast_ultimate_range.png");
	private final Modeltfd_projectile model;

	public PermafrostBeastUltimateRangeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltfd_projectile(context.m_174023_(Modeltfd_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PermafrostBeastUltimateRangeProjectileEntity entity) {
		return texture;
	}
}
