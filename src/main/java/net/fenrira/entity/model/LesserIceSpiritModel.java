/*
 * Resolves the lesser ice spirit's GeckoLib animation, geometry and texture locations, all in the
 * fenrira namespace.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.LesserIceSpiritEntity;

import software.bernie.geckolib.model.GeoModel;

public class LesserIceSpiritModel extends GeoModel<LesserIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(LesserIceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "animations/lesser_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LesserIceSpiritEntity entity) {
		return new ResourceLocation("fenrira", "geo/lesser_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LesserIceSpiritEntity entity) {
		// The texture is the only entity-dependent resource, letting instances of one type wear
		// different skins while sharing the same model and animation files.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
