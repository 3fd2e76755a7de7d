/*
 * Gives AvarielSpykeBombEntity the ice_phoenix_spyke_bomb animation and geometry, the same files
 * that IcePhoenixSpykeBombModel uses.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.AvarielSpykeBombEntity;

import software.bernie.geckolib.model.GeoModel;

public class AvarielSpykeBombModel extends GeoModel<AvarielSpykeBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(AvarielSpykeBombEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_phoenix_spyke_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AvarielSpykeBombEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_phoenix_spyke_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AvarielSpykeBombEntity entity) {
		// The texture varies per entity: the getTexture() name is placed between
		// textures/entities/ and .png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
