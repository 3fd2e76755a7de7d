/*
 * Client renderer for IceGolemValorEntity: it draws a Modelicyllium_golem_valor from
 * LAYER_LOCATION with a 0.5 shadow radius and the true_ice texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelicyllium_golem_valor;
import net.fenrira.entity.IceGolemValorEntity;

public class IceGolemValorRenderer extends MobRenderer<IceGolemValorEntity, Modelicyllium_golem_valor<IceGolemValorEntity>> {

	public IceGolemValorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelicyllium_golem_valor<>(context.m_174023_(Modelicyllium_golem_valor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The argument is ignored, so all instances share the one fixed texture path.
	 */
	@Override
	public ResourceLocation m_5478_(IceGolemValorEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/true_ice.png");
	}

}
