/*
 * Supplies the tundra wolf's mob renderer from a Modelice_wolf baked from its layer, with 0.5f
 * passed to MobRenderer and a fixed texture.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.fenrira.client.model.Modelice_wolf;
import net.fenrira.entity.TundraWolfEntity;

public class TundraWolfRenderer extends MobRenderer<TundraWolfEntity, Modelice_wolf<TundraWolfEntity>> {
	public TundraWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_wolf<>(context.m_174023_(Modelice_wolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TundraWolfEntity entity) {
		return new ResourceLocation("fenrira:textures/entities/tundra_wolf.png");
	}
}
