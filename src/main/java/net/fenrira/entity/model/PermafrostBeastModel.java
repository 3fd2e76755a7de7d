/*
 * Gives GeckoLib the permafrost beast's fixed animation and geometry files and a per-entity
 * texture path.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.PermafrostBeastEntity;

import software.bernie.geckolib.model.GeoModel;

public class PermafrostBeastModel extends GeoModel<PermafrostBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(PermafrostBeastEntity entity) {
		return new ResourceLocation("fenrira", "animations/permafrost_beast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PermafrostBeastEntity entity) {
		return new ResourceLocation("fenrira", "geo/permafrost_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PermafrostBeastEntity entity) {
		// Built fresh on each call; ResourceLocation rejects characters outside its allowed path
		// set, so the stem from getTexture() has to be a valid lowercase path.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
