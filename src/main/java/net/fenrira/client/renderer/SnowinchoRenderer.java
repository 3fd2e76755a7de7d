/*
 * Draws SnowinchoEntity as a mob with the ModelSnowincho model baked from its own layer location
 * and one fixed texture that is the same for every instance.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.ModelSnowincho;
import net.fenrira.entity.SnowinchoEntity;

public class SnowinchoRenderer extends MobRenderer<SnowinchoEntity, ModelSnowincho<SnowinchoEntity>> {
	public SnowinchoRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5, half a block.
		super(context, new ModelSnowincho(context.m_174023_(ModelSnowincho.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnowinchoEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/snowincho.png");
	}
}
