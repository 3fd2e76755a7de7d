/*
 * Renders GreenMushriamEntity via GeckoLib's GeoEntityRenderer with a new GreenMushriamModel; all
 * actual drawing is performed by the base class.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.GreenMushriamEntity;
import net.fenrira.entity.model.GreenMushriamModel;

public class GreenMushriamRenderer extends GeoEntityRenderer<GreenMushriamEntity> {
	public GreenMushriamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GreenMushriamModel());
	}
}
