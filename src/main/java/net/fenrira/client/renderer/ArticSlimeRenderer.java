/*
 * Renders ArticSlimeEntity through GeckoLib's GeoEntityRenderer, passing the base class a new
 * ArticSlimeModel; all drawing behavior comes from that base class and model.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.ArticSlimeEntity;
import net.fenrira.entity.model.ArticSlimeModel;

public class ArticSlimeRenderer extends GeoEntityRenderer<ArticSlimeEntity> {
	public ArticSlimeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArticSlimeModel());
	}
}
