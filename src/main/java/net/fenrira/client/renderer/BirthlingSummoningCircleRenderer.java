/*
 * Renders BirthlingSummoningCircleEntity via GeckoLib's GeoEntityRenderer, passing a newly built
 * BirthlingSummoningCircleModel to the base class, which performs all the actual drawing.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.BirthlingSummoningCircleEntity;
import net.fenrira.entity.model.BirthlingSummoningCircleModel;

public class BirthlingSummoningCircleRenderer extends GeoEntityRenderer<BirthlingSummoningCircleEntity> {
	public BirthlingSummoningCircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BirthlingSummoningCircleModel());
	}
}
