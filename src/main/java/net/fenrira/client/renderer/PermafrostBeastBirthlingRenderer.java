/*
 * Draws PermafrostBeastBirthlingEntity with the Modelpermafrost_beast_birthling model and one
 * fixed texture through the plain mob renderer.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelpermafrost_beast_birthling;
import net.fenrira.entity.PermafrostBeastBirthlingEntity;

public class PermafrostBeastBirthlingRenderer
		extends MobRenderer<PermafrostBeastBirthlingEntity, Modelpermafrost_beast_birthling<PermafrostBeastBirthlingEntity>> {
	public PermafrostBeastBirthlingRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5, the same value the beastling renderer uses with this model.
		super(context, new Modelpermafrost_beast_birthling(context.m_174023_(Modelpermafrost_beast_birthling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PermafrostBeastBirthlingEntity entity) {
		// PermafrostBeastlingRenderer returns this same path, so editing this texture file changes
		// both entities.
		return new ResourceLocation("fenrira:textures/entities/permafrost_beast_birthling-export.png");
	}
}
