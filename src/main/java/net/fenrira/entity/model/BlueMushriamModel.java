/*
 * Gives GeckoLib fixed blue_mushriam animation and geometry locations for BlueMushriamEntity,
 * while the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.BlueMushriamEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlueMushriamModel extends GeoModel<BlueMushriamEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueMushriamEntity entity) {
		return new ResourceLocation("fenrira", "animations/blue_mushriam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueMushriamEntity entity) {
		return new ResourceLocation("fenrira", "geo/blue_mushriam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueMushriamEntity entity) {
		// A getTexture() value of blue_mushriam would give
		// fenrira:textures/entities/blue_mushriam.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
