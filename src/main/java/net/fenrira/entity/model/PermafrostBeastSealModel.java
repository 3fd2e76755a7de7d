/*
 * Locates the permafrost beast seal's GeckoLib animation, geometry and texture within the fenrira
 * asset namespace.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.PermafrostBeastSealEntity;

import software.bernie.geckolib.model.GeoModel;

public class PermafrostBeastSealModel extends GeoModel<PermafrostBeastSealEntity> {
	@Override
	public ResourceLocation getAnimationResource(PermafrostBeastSealEntity entity) {
		return new ResourceLocation("fenrira", "animations/permafrost_beast_seal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PermafrostBeastSealEntity entity) {
		return new ResourceLocation("fenrira", "geo/permafrost_beast_seal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PermafrostBeastSealEntity entity) {
		// Only this path depends on the entity: a stem s from getTexture() becomes
		// textures/entities/s.png, so seals sharing one model can show different skins.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
