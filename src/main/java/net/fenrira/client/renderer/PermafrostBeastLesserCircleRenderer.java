/*
 * Draws PermafrostBeastLesserCircleEntity through GeckoLib's GeoEntityRenderer, which gets its
 * geometry, texture and animations from the single PermafrostBeastLesserCircleModel instance
 * created in the constructor.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.PermafrostBeastLesserCircleEntity;
import net.fenrira.entity.model.PermafrostBeastLesserCircleModel;

public class PermafrostBeastLesserCircleRenderer extends GeoEntityRenderer<PermafrostBeastLesserCircleEntity> {
	public PermafrostBeastLesserCircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastLesserCircleModel());
	}
}
