/*
 * Draws PermafrostBeastEntity through GeckoLib's GeoEntityRenderer, with geometry, texture and
 * animations supplied by the PermafrostBeastModel passed in.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.model.PermafrostBeastModel;

public class PermafrostBeastRenderer extends GeoEntityRenderer<PermafrostBeastEntity> {
	public PermafrostBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastModel());
	}
}
