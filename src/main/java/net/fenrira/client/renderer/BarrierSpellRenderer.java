/*
 * Client renderer for BarrierSpellEntity: it uses ModelFeatherOfHope built from its LAYER_LOCATION
 * layer, casts no shadow (radius 0) and uses a fixed texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelFeatherOfHope;
import net.fenrira.entity.BarrierSpellEntity;

public class BarrierSpellRenderer extends MobRenderer<BarrierSpellEntity, ModelFeatherOfHope<BarrierSpellEntity>> {

	public BarrierSpellRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFeatherOfHope<>(context.m_174023_(ModelFeatherOfHope.LAYER_LOCATION)), 0f);
	}

	/**
	 * The path is fixed, and a new ResourceLocation is built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BarrierSpellEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/placeholder_layer_1.png");
	}

}
