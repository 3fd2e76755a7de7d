/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a MushriamEntity, all
 * in the fenrira namespace; only the texture path varies per entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.MushriamEntity;

import software.bernie.geckolib.model.GeoModel;

public class MushriamModel extends GeoModel<MushriamEntity> {
	@Override
	public ResourceLocation getAnimationResource(MushriamEntity entity) {
		return new ResourceLocation("fenrira", "animations/mushriam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MushriamEntity entity) {
		return new ResourceLocation("fenrira", "geo/mushriam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MushriamEntity entity) {
		// The texture name comes from the entity, so a name of "x" resolves to
		// textures/entities/x.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
