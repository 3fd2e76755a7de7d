package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelicyllium_dart;
import net.fenrira.entity.BlazeBoltProjectileProjectileEntity;

public class BlazeBoltProjectileProjectileRenderer extends EntityRenderer<BlazeBoltProjectileProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/blaze_bolt.png");
	private final Modelicyllium_dart model;

	public BlazeBoltProjectileProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelicyllium_dart(context.m_174023_(Modelicyllium_dart.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BlazeBoltProjectileProjectileEntity entity) {
		return texture;
	}
}
