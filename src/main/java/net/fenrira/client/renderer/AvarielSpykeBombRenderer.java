/*
 * Renders AvarielSpykeBombEntity with GeckoLib's GeoEntityRenderer, supplying a newly created
 * AvarielSpykeBombModel; the class adds nothing beyond choosing that model.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.AvarielSpykeBombEntity;
import net.fenrira.entity.model.AvarielSpykeBombModel;

public class AvarielSpykeBombRenderer extends GeoEntityRenderer<AvarielSpykeBombEntity> {
	public AvarielSpykeBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AvarielSpykeBombModel());
	}
}
