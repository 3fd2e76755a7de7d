/*
 * Draws HighIceSpiritEntity through GeckoLib's GeoEntityRenderer, which takes its geometry,
 * texture and animations from the one HighIceSpiritModel built in the constructor.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.HighIceSpiritEntity;
import net.fenrira.entity.model.HighIceSpiritModel;

public class HighIceSpiritRenderer extends GeoEntityRenderer<HighIceSpiritEntity> {
	public HighIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HighIceSpiritModel());
	}
}
