/*
 * Gives GeckoLib fixed azurite_spyke animation and geometry locations for AzuriteSpykeEntity,
 * while the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.AzuriteSpykeEntity;

import software.bernie.geckolib.model.GeoModel;

public class AzuriteSpykeModel extends GeoModel<AzuriteSpykeEntity> {
	@Override
	public ResourceLocation getAnimationResource(AzuriteSpykeEntity entity) {
		return new ResourceLocation("fenrira", "animations/azurite_spyke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AzuriteSpykeEntity entity) {
		return new ResourceLocation("fenrira", "geo/azurite_spyke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AzuriteSpykeEntity entity) {
		// A getTexture() value of azurite_spyke would give
		// fenrira:textures/entities/azurite_spyke.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
