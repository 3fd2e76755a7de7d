/*
 * Client renderer for DarthThrowerElitePigmyEntity: it shares the Modelpigmy model and the 0.2
 * shadow radius, and only the texture sets it apart.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelpigmy;
import net.fenrira.entity.DarthThrowerElitePigmyEntity;

public class DarthThrowerElitePigmyRenderer extends MobRenderer<DarthThrowerElitePigmyEntity, Modelpigmy<DarthThrowerElitePigmyEntity>> {

	public DarthThrowerElitePigmyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpigmy<>(context.m_174023_(Modelpigmy.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * A single fixed path is returned, so all instances of this entity look the same.
	 */
	@Override
	public ResourceLocation m_5478_(DarthThrowerElitePigmyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/elite_pigmy_ranged.png");
	}

}
