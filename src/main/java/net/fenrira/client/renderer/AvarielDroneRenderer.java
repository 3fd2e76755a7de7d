/*
 * Hooks AvarielDroneEntity into GeckoLib rendering by handing GeoEntityRenderer a fresh
 * AvarielDroneModel; no behavior is added beyond the base renderer.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.AvarielDroneEntity;
import net.fenrira.entity.model.AvarielDroneModel;

public class AvarielDroneRenderer extends GeoEntityRenderer<AvarielDroneEntity> {
	public AvarielDroneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AvarielDroneModel());
	}
}
