/*
 * Gives GeckoLib fixed green_mushriam animation and geometry locations for GreenMushriamEntity,
 * while the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.GreenMushriamEntity;

import software.bernie.geckolib.model.GeoModel;

public class GreenMushriamModel extends GeoModel<GreenMushriamEntity> {
	@Override
	public ResourceLocation getAnimationResource(GreenMushriamEntity entity) {
		return new ResourceLocation("fenrira", "animations/green_mushriam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GreenMushriamEntity entity) {
		return new ResourceLocation("fenrira", "geo/green_mushriam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GreenMushriamEntity entity) {
		// A getTexture() value of green_mushriam would give
		// fenrira:textures/entities/green_mushriam.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
