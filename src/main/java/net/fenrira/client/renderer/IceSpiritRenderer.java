/*
 * Draws IceSpiritEntity through GeckoLib's GeoEntityRenderer, with geometry, texture and
 * animations supplied by the IceSpiritModel passed in.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.IceSpiritEntity;
import net.fenrira.entity.model.IceSpiritModel;

public class IceSpiritRenderer extends GeoEntityRenderer<IceSpiritEntity> {
	public IceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceSpiritModel());
	}
}
