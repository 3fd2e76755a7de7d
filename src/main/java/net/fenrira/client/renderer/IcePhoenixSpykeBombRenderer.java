/*
 * Draws IcePhoenixSpykeBombEntity through GeckoLib's GeoEntityRenderer, taking geometry, texture
 * and animations from the single IcePhoenixSpykeBombModel built in the constructor.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IcePhoenixSpykeBombEntity;
import net.fenrira.entity.model.IcePhoenixSpykeBombModel;

public class IcePhoenixSpykeBombRenderer extends GeoEntityRenderer<IcePhoenixSpykeBombEntity> {
	public IcePhoenixSpykeBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IcePhoenixSpykeBombModel());
	}
}
