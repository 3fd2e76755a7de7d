/*
 * Renders BlizzardVultureEntity through GeckoLib's GeoEntityRenderer, supplying a new
 * BlizzardVultureModel; no rendering behavior is added beyond the base class.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.BlizzardVultureEntity;
import net.fenrira.entity.model.BlizzardVultureModel;

public class BlizzardVultureRenderer extends GeoEntityRenderer<BlizzardVultureEntity> {
	public BlizzardVultureRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlizzardVultureModel());
	}
}
