/*
 * Gives IcePhoenixBeamEntity the high_ice_spirit animation and geometry files that
 * HighIceSpiritModel also uses.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IcePhoenixBeamEntity;

import software.bernie.geckolib.model.GeoModel;

public class IcePhoenixBeamModel extends GeoModel<IcePhoenixBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixBeamEntity entity) {
		return new ResourceLocation("fenrira", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixBeamEntity entity) {
		return new ResourceLocation("fenrira", "geo/high_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcePhoenixBeamEntity entity) {
		// So only the texture, built from the getTexture() name plus .png, can make this entity
		// look different.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
