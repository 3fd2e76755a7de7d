/*
 * Draws PigmyGodSlayerEntity with the Modelpigmy model and a fixed base texture, then stacks eight
 * render layers on top of it. On every frame each layer asks its own condition procedure about the
 * entity, and only when that returns true does it redraw the whole model with its own texture,
 * posed to match the base model. The layers share no state with each other: each reaches the base
 * model through the renderer passed to it and builds its own model copy per draw. Layers run in
 * the order they are added, so if several conditions hold at once, several textures are drawn.
 */
package net.fenrira.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.fenrira.client.model.Modelpigmy;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.procedures.PigmySlayerCavalryConditionProcedure;
import net.fenrira.procedures.PigmySlayerConditionProcedure;
import net.fenrira.procedures.PigmySlayerDartConditionProcedure;
import net.fenrira.procedures.PigmySlayerGunConditionProcedure;
import net.fenrira.procedures.PigmySlayerIcylliumCavalryConditionProcedure;
import net.fenrira.procedures.PigmySlayerIcylliumConditionProcedure;
import net.fenrira.procedures.PigmySlayerIcylliumDartConditionProcedure;
import net.fenrira.procedures.PigmySlayerIcylliumGunConditionProcedure;

public class PigmyGodSlayerRenderer extends MobRenderer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>> {
	public PigmyGodSlayerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2 is the same value PigmyRenderer uses with this model.
		super(context, new Modelpigmy(context.m_174023_(Modelpigmy.LAYER_LOCATION)), 0.2F);
		// Each layer is built with this renderer as its parent, which is how it later reaches the
		// base model whose state it copies. Adding the layers in the constructor means they exist
		// before the first frame is drawn.
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			// Runs for each entity on each frame after the base model is drawn. The limb, age and
			// head values arrive already computed for that frame, so the layer reuses them instead
			// of working out its own animation.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Gate for the plain variant. When the procedure returns false, nothing is written
				// to any buffer, and the entity shows only the base texture plus whatever other
				// layers match.
				if (PigmySlayerConditionProcedure.execute(entity)) {
					// Gets a vertex buffer for a render type built from this layer's texture. The
					// buffer source hands out one buffer per render type, so layers with different
					// textures write to separate buffers.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh model is baked from the same layer definition as the base model on
					// every draw, so its parts start in their default positions and must be posed
					// before rendering. The next line copies the parent model's state onto it.
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					// These two calls prepare and pose the copy with this frame's limb and head
					// values so it lines up with the base model. Without them the textured layer
					// would be drawn in the default pose, out of step with the body beneath it.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Draws the posed copy with the frame's packed light and an overlay taken from
					// the entity's hurt state, with 0 as the white-flash amount. Colour and alpha
					// are all 1, so the texture appears untinted and fully opaque.
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			// This instance field of the anonymous layer is set when the layer is constructed, so
			// it is ready before render first reads it. Each of the eight layers declares its own
			// copy holding a different path.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer.png");
		});
		// The second layer onward repeat the first layer's steps, and only the condition procedure
		// and texture differ. Any change to how a layer draws must therefore be made in all eight.
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Icyllium form of the plain look. Whether it can be true at the same time as the
				// plain condition is decided by the procedures, not by this renderer.
				if (PigmySlayerIcylliumConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_icyllium.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Cavalry gate. Like every gate here it takes only the entity as input, and it is
				// checked again on every frame.
				if (PigmySlayerCavalryConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_cavalry.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Icyllium cavalry gate. It is checked separately, so a cavalry entity whose plain
				// cavalry condition also holds would get both textures drawn.
				if (PigmySlayerIcylliumCavalryConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_icyllium_cavalry.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Dart gate. When it is true, the dart texture is drawn over the same posed model
				// as every other layer.
				if (PigmySlayerDartConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_dart.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Icyllium dart gate. Its texture file is the icyllium_dart one declared at the
				// bottom of this layer.
				if (PigmySlayerIcylliumDartConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_icyllium_dart.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The gun condition selects the flintlock texture, so trace by the procedure
				// rather than by the file name when matching a state to its look.
				if (PigmySlayerGunConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_flintlock.png");
		});
		this.m_115326_(new RenderLayer<PigmyGodSlayerEntity, Modelpigmy<PigmyGodSlayerEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PigmyGodSlayerEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Icyllium gun gate, paired with the icyllium_flintlock texture. This is the last
				// layer added, so it runs after all the others.
				if (PigmySlayerIcylliumGunConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelpigmy<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpigmy.LAYER_LOCATION));
					((Modelpigmy) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fenrira:textures/entities/pigmy_godslayer_icyllium_flintlock.png");
		});
	}

	/**
	 * Base texture drawn under the layers for every entity, whatever its state. A new
	 * ResourceLocation is made on each call, with the namespace before the colon and the path
	 * after it.
	 */
	@Override
	public ResourceLocation m_5478_(PigmyGodSlayerEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/placeholder_layer_1.png");
	}
}
