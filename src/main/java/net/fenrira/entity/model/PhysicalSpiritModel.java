/*
 * Returns the physical spirit's GeckoLib resource locations: constant animation and geometry
 * files, and a texture looked up from the entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.PhysicalSpiritEntity;

import software.bernie.geckolib.model.GeoModel;

public class PhysicalSpiritModel extends GeoModel<PhysicalSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhysicalSpiritEntity entity) {
		return new ResourceLocation("fenrira", "animations/physical_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhysicalSpiritEntity entity) {
		return new ResourceLocation("fenrira", "geo/physical_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhysicalSpiritEntity entity) {
		// The folder and extension are added here, so getTexture() returns just the bare file
		// name.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}

}
