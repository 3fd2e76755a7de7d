/*
 * Renders the thunderite arrow projectile: the constructor bakes a Modeltfd_projectile from its
 * layer, and each frame the model is drawn into a vertex consumer built from one static texture
 * before the parent renderer runs.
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
import net.fenrira.client.model.Modeltfd_projectile;
import net.fenrira.entity.ThunderiteArrowPorojectileProjectileEntity;

public class ThunderiteArrowPorojectileProjectileRenderer extends EntityRenderer<ThunderiteArrowPorojectileProjectileEntity> {
	/**
	 * Shared by all instances; m_5478_ ignores the entity and returns this location.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fenrira:textures/entities/thunderite_arrow.png");
	private final Modeltfd_projectile model;

	public ThunderiteArrowPorojectileProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltfd_projectile(context.m_174023_(Modeltfd_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ThunderiteArrowPorojectileProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is rebuilt from the texture each frame, and the pose stack is left
		// untransformed, so the arrow's own rotation is not applied here.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// The four trailing float arguments are all 1, with OverlayTexture.f_118083_ as the
		// overlay.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ThunderiteArrowPorojectileProjectileEntity entity) {
		return texture;
	}
}
