/*
 * Hands all rendering of the true ice spyke to GeckoLib's GeoEntityRenderer, passing a new
 * TrueIceSpykeModel per renderer.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.TrueIceSpykeEntity;
import net.fenrira.entity.model.TrueIceSpykeModel;

public class TrueIceSpykeRenderer extends GeoEntityRenderer<TrueIceSpykeEntity> {
	public TrueIceSpykeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrueIceSpykeModel());
	}
}
