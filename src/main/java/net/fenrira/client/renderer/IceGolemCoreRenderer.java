/*
 * Client renderer for IceGolemCoreEntity: it uses a ModelIceGolemCore built from its
 * LAYER_LOCATION layer, a 0.5 shadow radius and the shared true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIceGolemCore;
import net.fenrira.entity.IceGolemCoreEntity;

public class IceGolemCoreRenderer extends MobRenderer<IceGolemCoreEntity, ModelIceGolemCore<IceGolemCoreEntity>> {

	public IceGolemCoreRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolemCore<>(context.m_174023_(ModelIceGolemCore.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The path is fixed for every instance, since the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(IceGolemCoreEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
