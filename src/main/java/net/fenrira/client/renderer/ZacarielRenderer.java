/*
 * Hands all rendering of Zacariel to GeckoLib's GeoEntityRenderer with a new ZacarielModel.
 */
package net.fenrira.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.entity.model.ZacarielModel;

public class ZacarielRenderer extends GeoEntityRenderer<ZacarielEntity> {
	public ZacarielRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZacarielModel());
	}
}
