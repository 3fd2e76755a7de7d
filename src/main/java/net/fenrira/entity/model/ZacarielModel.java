/*
 * Resolves Zacariel's GeckoLib resources under the fenrira namespace, with the texture varying per
 * entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.ZacarielEntity;

import software.bernie.geckolib.model.GeoModel;

public class ZacarielModel extends GeoModel<ZacarielEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZacarielEntity entity) {
		return new ResourceLocation("fenrira", "animations/zacariel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZacarielEntity entity) {
		return new ResourceLocation("fenrira", "geo/zacariel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZacarielEntity entity) {
		// getTexture() is read on every lookup, so a new stem takes effect at the next render
		// without rebuilding the model.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
