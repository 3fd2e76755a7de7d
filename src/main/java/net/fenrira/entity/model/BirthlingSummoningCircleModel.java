/*
 * Gives BirthlingSummoningCircleEntity the permafrost_beast_summoning animation and geometry
 * files, so its model and animation come from those resources rather than from files named after
 * the entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.BirthlingSummoningCircleEntity;

import software.bernie.geckolib.model.GeoModel;

public class BirthlingSummoningCircleModel extends GeoModel<BirthlingSummoningCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BirthlingSummoningCircleEntity entity) {
		return new ResourceLocation("fenrira", "animations/permafrost_beast_summoning.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BirthlingSummoningCircleEntity entity) {
		return new ResourceLocation("fenrira", "geo/permafrost_beast_summoning.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BirthlingSummoningCircleEntity entity) {
		// The texture is the only part that varies per entity, and it is built from getTexture()
		// plus .png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
