package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modeltfd_projectile;
import net.fenrira.entity.IceBeamBlastEntity;

public class IceBeamBlastRenderer extends EntityRenderer<IceBeamBlastEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/ice_beam_blast.png");
	private final Modeltfd_projectile model;

	public IceBeamBlastRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltfd_projectile(context.m_174023_(Modeltfd_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IceBeamBlastEntity entity) {
		return texture;
	}
}
