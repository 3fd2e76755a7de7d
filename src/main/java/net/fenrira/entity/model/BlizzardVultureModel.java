/*
 * Gives GeckoLib fixed blizzard_vulture animation and geometry locations for
 * BlizzardVultureEntity, while the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.BlizzardVultureEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlizzardVultureModel extends GeoModel<BlizzardVultureEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlizzardVultureEntity entity) {
		return new ResourceLocation("fenrira", "animations/blizzard_vulture.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlizzardVultureEntity entity) {
		return new ResourceLocation("fenrira", "geo/blizzard_vulture.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlizzardVultureEntity entity) {
		// A getTexture() value of blizzard_vulture would give
		// fenrira:textures/entities/blizzard_vulture.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
