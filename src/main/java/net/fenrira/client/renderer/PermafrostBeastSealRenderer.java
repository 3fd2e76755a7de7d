/*
 * Draws PermafrostBeastSealEntity through GeckoLib's GeoEntityRenderer, taking geometry, texture
 * and animations from the single PermafrostBeastSealModel built in the constructor.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.PermafrostBeastSealEntity;
import net.fenrira.entity.model.PermafrostBeastSealModel;

public class PermafrostBeastSealRenderer extends GeoEntityRenderer<PermafrostBeastSealEntity> {
	public PermafrostBeastSealRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastSealModel());
	}
}
