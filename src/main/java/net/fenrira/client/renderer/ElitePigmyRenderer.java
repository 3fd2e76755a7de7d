/*
 * Client renderer for ElitePigmyEntity: it uses a Modelpigmy from LAYER_LOCATION, a 0.2 shadow
 * radius and a fixed melee elite texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelpigmy;
import net.fenrira.entity.ElitePigmyEntity;

public class ElitePigmyRenderer extends MobRenderer<ElitePigmyEntity, Modelpigmy<ElitePigmyEntity>> {

	public ElitePigmyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpigmy<>(context.m_174023_(Modelpigmy.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * The entity argument plays no part in choosing the texture.
	 */
	@Override
	public ResourceLocation m_5478_(ElitePigmyEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/elite_pigmy_melee.png");
	}

}
