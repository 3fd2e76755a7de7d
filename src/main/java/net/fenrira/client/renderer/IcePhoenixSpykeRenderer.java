/*
 * Draws IcePhoenixSpykeEntity through GeckoLib's GeoEntityRenderer, with geometry, texture and
 * animations supplied by the IcePhoenixSpykeModel passed to it.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IcePhoenixSpykeEntity;
import net.fenrira.entity.model.IcePhoenixSpykeModel;

public class IcePhoenixSpykeRenderer extends GeoEntityRenderer<IcePhoenixSpykeEntity> {
	public IcePhoenixSpykeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixSpykeModel());
	}
}
