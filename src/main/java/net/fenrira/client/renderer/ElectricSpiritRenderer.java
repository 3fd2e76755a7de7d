/*
 * Renders ElectricSpiritEntity through GeckoLib's GeoEntityRenderer, passing a new
 * ElectricSpiritModel; the class contributes nothing besides that model choice.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.ElectricSpiritEntity;
import net.fenrira.entity.model.ElectricSpiritModel;

public class ElectricSpiritRenderer extends GeoEntityRenderer<ElectricSpiritEntity> {
	public ElectricSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElectricSpiritModel());
	}
}
