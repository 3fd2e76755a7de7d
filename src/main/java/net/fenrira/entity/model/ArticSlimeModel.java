/*
 * Gives GeckoLib fixed artic_slime animation and geometry locations for ArticSlimeEntity, while
 * the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.ArticSlimeEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArticSlimeModel extends GeoModel<ArticSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArticSlimeEntity entity) {
		return new ResourceLocation("fenrira", "animations/artic_slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArticSlimeEntity entity) {
		return new ResourceLocation("fenrira", "geo/artic_slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArticSlimeEntity entity) {
		// The texture comes from the entity's getTexture() name, so a name of artic_slime gives
		// fenrira:textures/entities/artic_slime.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
