/*
 * Draws IcePhoenixLaserEntity through GeckoLib's GeoEntityRenderer, using the IcePhoenixLaserModel
 * given to it for geometry, texture and animations.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IcePhoenixLaserEntity;
import net.fenrira.entity.model.IcePhoenixLaserModel;

public class IcePhoenixLaserRenderer extends GeoEntityRenderer<IcePhoenixLaserEntity> {
	public IcePhoenixLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixLaserModel());
	}
}
