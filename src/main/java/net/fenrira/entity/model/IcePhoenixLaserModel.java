/*
 * Gives IcePhoenixLaserEntity the high_ice_spirit animation and geometry files that
 * HighIceSpiritModel also uses.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IcePhoenixLaserEntity;

import software.bernie.geckolib.model.GeoModel;

public class IcePhoenixLaserModel extends GeoModel<IcePhoenixLaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixLaserEntity entity) {
		return new ResourceLocation("fenrira", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixLaserEntity entity) {
		return new ResourceLocation("fenrira", "geo/high_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcePhoenixLaserEntity entity) {
		// So only the texture, built from the getTexture() name under textures/entities/, can make
		// this entity look different.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
