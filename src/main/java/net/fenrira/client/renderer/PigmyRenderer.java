/*
 * Renders PigmyEntity with the same Modelpigmy model as the god slayer renderer, but with one
 * melee texture and no conditional layers.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelpigmy;
import net.fenrira.entity.PigmyEntity;

public class PigmyRenderer extends MobRenderer<PigmyEntity, Modelpigmy<PigmyEntity>> {
	public PigmyRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2 gives this entity a small ground shadow.
		super(context, new Modelpigmy(context.m_174023_(Modelpigmy.LAYER_LOCATION)), 0.2F);
	}

	@Override
	public ResourceLocation m_5478_(PigmyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/pigmy_melee.png");
	}
}
