/*
 * Draws IceGuardianGhoulEntity with a HumanoidModel baked from a ModelLayers layer and a shadow
 * radius of 0.5; the texture path is fixed and does not depend on the entity.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IceGuardianGhoulEntity;

public class IceGuardianGhoulRenderer extends MobRenderer<IceGuardianGhoulEntity, HumanoidModel<IceGuardianGhoulEntity>> {
	public IceGuardianGhoulRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation every time it is called, with the same path for every entity
	 * passed in.
	 */
	@Override
	public ResourceLocation m_5478_(IceGuardianGhoulEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/ice_guardian_ghoul.png");
	}
}
