/*
 * Renders AzuriteSpykeEntity through GeckoLib's GeoEntityRenderer with a fresh AzuriteSpykeModel;
 * drawing and animation handling stay entirely in the base class.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.AzuriteSpykeEntity;
import net.fenrira.entity.model.AzuriteSpykeModel;

public class AzuriteSpykeRenderer extends GeoEntityRenderer<AzuriteSpykeEntity> {
	public AzuriteSpykeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AzuriteSpykeModel());
	}
}
