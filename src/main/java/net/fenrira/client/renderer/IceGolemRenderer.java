/*
 * Draws IceGolemEntity through GeckoLib's GeoEntityRenderer, with geometry, texture and animations
 * supplied by the IceGolemModel given to it.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IceGolemEntity;
import net.fenrira.entity.model.IceGolemModel;

public class IceGolemRenderer extends GeoEntityRenderer<IceGolemEntity> {
	public IceGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceGolemModel());
	}
}
