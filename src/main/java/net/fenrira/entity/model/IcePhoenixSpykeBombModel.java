/*
 * Gives GeckoLib fixed ice_phoenix_spyke_bomb animation and geometry locations for
 * IcePhoenixSpykeBombEntity, the same files that AvarielSpykeBombModel uses.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IcePhoenixSpykeBombEntity;

import software.bernie.geckolib.model.GeoModel;

public class IcePhoenixSpykeBombModel extends GeoModel<IcePhoenixSpykeBombEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixSpykeBombEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_phoenix_spyke_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixSpykeBombEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_phoenix_spyke_bomb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcePhoenixSpykeBombEntity entity) {
		// Only the texture varies per entity: the getTexture() name becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
