/*
 * Gives GeckoLib fixed harpy animation and geometry locations for HarpyEntity, while the texture
 * location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.HarpyEntity;

import software.bernie.geckolib.model.GeoModel;

public class HarpyModel extends GeoModel<HarpyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarpyEntity entity) {
		return new ResourceLocation("fenrira", "animations/harpy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarpyEntity entity) {
		return new ResourceLocation("fenrira", "geo/harpy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarpyEntity entity) {
		// A getTexture() value of harpy would give fenrira:textures/entities/harpy.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
