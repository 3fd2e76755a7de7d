/*
 * Renders BlueMushriamEntity with GeckoLib's GeoEntityRenderer and a freshly created
 * BlueMushriamModel; all drawing logic lives in the base renderer.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.BlueMushriamEntity;
import net.fenrira.entity.model.BlueMushriamModel;

public class BlueMushriamRenderer extends GeoEntityRenderer<BlueMushriamEntity> {
	public BlueMushriamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlueMushriamModel());
	}
}
