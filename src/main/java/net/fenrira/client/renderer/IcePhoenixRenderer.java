/*
 * Draws IcePhoenixEntity through GeckoLib's GeoEntityRenderer, which gets geometry, texture and
 * animations from the IcePhoenixModel passed in.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.model.IcePhoenixModel;

public class IcePhoenixRenderer extends GeoEntityRenderer<IcePhoenixEntity> {
	public IcePhoenixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixModel());
	}
}
