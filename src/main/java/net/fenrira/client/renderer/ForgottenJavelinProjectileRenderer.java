/*
 * Draws the forgotten javelin projectile as a Modelforgotten_javelin mesh textured with
 * fenrira:textures/entities/forgotten_javelin.png. The mesh is baked once from
 * Modelforgotten_javelin.LAYER_LOCATION in the constructor. The texture is a static constant, so
 * every entity gets the same location from m_5478_. m_7392_ requests a matching vertex consumer,
 * writes the mesh, then hands off to the parent.
 */
package net.fenrira.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
	public void m_7392_(ForgottenJavelinProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// No transform is applied before drawing, so the caller's pose stack alone positions the
		// javelin; only packedLight varies per call.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Called after the mesh is buffered; entityYaw and partialTicks reach only this call.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ForgottenJavelinProjectileEntity entity) {
		return texture;
	}
}
