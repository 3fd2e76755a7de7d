/*
 * Gives GeckoLib the same high_ice_spirit animation and geometry that HighIceSpiritModel uses, but
 * for AvarielDroneEntity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.AvarielDroneEntity;

import software.bernie.geckolib.model.GeoModel;

public class AvarielDroneModel extends GeoModel<AvarielDroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(AvarielDroneEntity entity) {
		return new ResourceLocation("fenrira", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvarielDroneEntity entity) {
		return new ResourceLocation("fenrira", "geo/high_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AvarielDroneEntity entity) {
		// Only the texture can differ per entity: the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
