/*
 * Renders PermafrostBeastlingEntity with the same model and texture as the birthling renderer, so
 * the two look identical apart from any scaling done elsewhere.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelpermafrost_beast_birthling;
import net.fenrira.entity.PermafrostBeastlingEntity;

public class PermafrostBeastlingRenderer extends MobRenderer<PermafrostBeastlingEntity, Modelpermafrost_beast_birthling<PermafrostBeastlingEntity>> {
	public PermafrostBeastlingRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the birthling layer location, with a shadow radius of 0.5.
		super(context, new Modelpermafrost_beast_birthling(context.m_174023_(Modelpermafrost_beast_birthling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PermafrostBeastlingEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/permafrost_beast_birthling-export.png");
	}
}
