/*
 * Supplies GeckoLib with the ice phoenix spyke's asset locations: fixed animation and geometry
 * files, plus a texture chosen per entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.IcePhoenixSpykeEntity;

import software.bernie.geckolib.model.GeoModel;

public class IcePhoenixSpykeModel extends GeoModel<IcePhoenixSpykeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IcePhoenixSpykeEntity entity) {
		return new ResourceLocation("fenrira", "animations/ice_phoenix_spyke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IcePhoenixSpykeEntity entity) {
		return new ResourceLocation("fenrira", "geo/ice_phoenix_spyke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IcePhoenixSpykeEntity entity) {
		// Re-evaluated on every call, so a changed getTexture() result swaps the skin; a stem t
		// resolves to fenrira:textures/entities/t.png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
