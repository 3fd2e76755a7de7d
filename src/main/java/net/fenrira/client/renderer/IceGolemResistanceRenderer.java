/*
 * Client renderer for IceGolemResistanceEntity: it uses a ModelIceGolemResistance from
 * LAYER_LOCATION, a 0.5 shadow radius and the true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelIceGolemResistance;
import net.fenrira.entity.IceGolemResistanceEntity;

public class IceGolemResistanceRenderer extends MobRenderer<IceGolemResistanceEntity, ModelIceGolemResistance<IceGolemResistanceEntity>> {

	public IceGolemResistanceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolemResistance<>(context.m_174023_(ModelIceGolemResistance.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Changing this path changes only this entity, because each renderer builds its own
	 * ResourceLocation.
	 */
	@Override
	public ResourceLocation m_5478_(IceGolemResistanceEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
