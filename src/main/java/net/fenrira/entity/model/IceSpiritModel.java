/*
 * Maps ice spirit entities to their GeckoLib resources; the animation and geometry paths never
 * vary, while the texture follows the entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IceSpiritEntity;

import software.bernie.geckolib.model.GeoModel;

public class IceSpiritModel extends GeoModel<IceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceSpiritEntity entity) {
		// getTexture() supplies only the file stem; the folder and .png suffix are added here, so
		// the stem must not carry either or they would appear twice.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
