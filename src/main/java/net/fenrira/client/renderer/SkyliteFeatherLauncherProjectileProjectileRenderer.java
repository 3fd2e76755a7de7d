package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelFeatherOfHope;
import net.fenrira.entity.SkyliteFeatherLauncherProjectileProjectileEntity;

public class SkyliteFeatherLauncherProjectileProjectileRenderer extends EntityRenderer<SkyliteFeatherLauncherProjectileProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/skylite_feather_launcher.png");
	private final ModelFeatherOfHope model;

	public SkyliteFeatherLauncherProjectileProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelFeatherOfHope(context.m_174023_(ModelFeatherOfHope.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SkyliteFeatherLauncherProjectileProjectileEntity entity) {
		return texture;
	}
}
