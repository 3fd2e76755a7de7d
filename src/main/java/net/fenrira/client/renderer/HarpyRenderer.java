/*
 * Renders HarpyEntity through GeckoLib's GeoEntityRenderer, supplying a fresh HarpyModel and
 * adding no further behavior.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.HarpyEntity;
import net.fenrira.entity.model.HarpyModel;

public class HarpyRenderer extends GeoEntityRenderer<HarpyEntity> {
	public HarpyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HarpyModel());
	}
}
