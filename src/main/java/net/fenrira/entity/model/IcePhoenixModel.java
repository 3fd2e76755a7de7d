/*
 * Gives GeckoLib fixed ice_phoenix animation and geometry locations for IcePhoenixEntity, while
 * the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IcePhoenixEntity;

import software.bernie.geckolib.model.GeoModel;

public class IcePhoenixModel extends GeoModel<IcePhoenixEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_phoenix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcePhoenixEntity entity) {
		// A getTexture() value of ice_phoenix would give
		// fenrira:textures/entities/ice_phoenix.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
