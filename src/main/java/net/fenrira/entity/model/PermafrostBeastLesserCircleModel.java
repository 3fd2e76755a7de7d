/*
 * Points GeckoLib at the assets for the permafrost beast lesser circle entity. Its animation and
 * geometry come from the permafrost_beast_summoning files rather than files named after the
 * entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.PermafrostBeastLesserCircleEntity;

import software.bernie.geckolib.model.GeoModel;

public class PermafrostBeastLesserCircleModel extends GeoModel<PermafrostBeastLesserCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PermafrostBeastLesserCircleEntity entity) {
		return new ResourceLocation("fenrira", "animations/permafrost_beast_summoning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PermafrostBeastLesserCircleEntity entity) {
		return new ResourceLocation("fenrira", "geo/permafrost_beast_summoning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PermafrostBeastLesserCircleEntity entity) {
		// Unlike the two shared summoning files, the texture is picked from the stem the entity's
		// getTexture() returns.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
