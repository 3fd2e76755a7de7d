/*
 * Gives GeckoLib fixed high_ice_spirit animation and geometry locations for HighIceSpiritEntity,
 * the same files that three other models here use.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.HighIceSpiritEntity;

import software.bernie.geckolib.model.GeoModel;

public class HighIceSpiritModel extends GeoModel<HighIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(HighIceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HighIceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "geo/high_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HighIceSpiritEntity entity) {
		// Only the texture varies per entity, taken from the getTexture() name.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
