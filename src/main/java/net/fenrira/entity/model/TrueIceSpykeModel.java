/*
 * Tells GeckoLib which animation, geometry and texture files render the true ice spyke.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.TrueIceSpykeEntity;

import software.bernie.geckolib.model.GeoModel;

public class TrueIceSpykeModel extends GeoModel<TrueIceSpykeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrueIceSpykeEntity entity) {
		// These names must match the asset files exactly, since the path is used as written with
		// no fallback.
		return new ResourceLocation("fenrira", "animations/true_ice_spyke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrueIceSpykeEntity entity) {
		return new ResourceLocation("fenrira", "geo/true_ice_spyke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrueIceSpykeEntity entity) {
		// The texture stem comes from the entity, so a stem t gives
		// fenrira:textures/entities/t.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
