/*
 * Draws PhysicalSpiritEntity through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations from the PhysicalSpiritModel given to it.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.PhysicalSpiritEntity;
import net.fenrira.entity.model.PhysicalSpiritModel;

public class PhysicalSpiritRenderer extends GeoEntityRenderer<PhysicalSpiritEntity> {
	public PhysicalSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhysicalSpiritModel());
	}
}
