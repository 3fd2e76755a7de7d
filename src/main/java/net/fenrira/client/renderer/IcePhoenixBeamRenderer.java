/*
 * Draws IcePhoenixBeamEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations from the IcePhoenixBeamModel passed to it.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IcePhoenixBeamEntity;
import net.fenrira.entity.model.IcePhoenixBeamModel;

public class IcePhoenixBeamRenderer extends GeoEntityRenderer<IcePhoenixBeamEntity> {
	public IcePhoenixBeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixBeamModel());
	}
}
