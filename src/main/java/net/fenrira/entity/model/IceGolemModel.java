/*
 * Gives GeckoLib fixed ice_golem animation and geometry locations for IceGolemEntity, while the
 * texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IceGolemEntity;

import software.bernie.geckolib.model.GeoModel;

public class IceGolemModel extends GeoModel<IceGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceGolemEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceGolemEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceGolemEntity entity) {
		// A getTexture() value of ice_golem would give fenrira:textures/entities/ice_golem.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
