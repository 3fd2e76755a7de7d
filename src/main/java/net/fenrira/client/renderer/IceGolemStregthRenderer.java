/*
 * Client renderer for IceGolemStregthEntity: it uses a ModelIceGolemStregth built from
 * LAYER_LOCATION with a 0.5 shadow radius and the true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIceGolemStregth;
import net.fenrira.entity.IceGolemStregthEntity;

public class IceGolemStregthRenderer extends MobRenderer<IceGolemStregthEntity, ModelIceGolemStregth<IceGolemStregthEntity>> {

	public IceGolemStregthRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolemStregth<>(context.m_174023_(ModelIceGolemStregth.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same true_ice path for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(IceGolemStregthEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
