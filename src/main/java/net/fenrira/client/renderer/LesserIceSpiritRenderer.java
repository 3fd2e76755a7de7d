/*
 * Draws LesserIceSpiritEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations from the LesserIceSpiritModel given to it.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.LesserIceSpiritEntity;
import net.fenrira.entity.model.LesserIceSpiritModel;

public class LesserIceSpiritRenderer extends GeoEntityRenderer<LesserIceSpiritEntity> {
	public LesserIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserIceSpiritModel());
	}
}
