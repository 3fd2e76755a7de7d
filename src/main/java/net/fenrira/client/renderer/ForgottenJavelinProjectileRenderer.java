package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelforgotten_javelin;
import net.fenrira.entity.ForgottenJavelinProjectileEntity;

public class ForgottenJavelinProjectileRenderer extends EntityRenderer<ForgottenJavelinProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/forgotten_javelin.png");
	private final Modelforgotten_javelin model;

	public ForgottenJavelinProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelforgotten_javelin(context.m_174023_(Modelforgotten_javelin.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ForgottenJavelinProjectileEntity entity) {
		return texture;
	}
}
