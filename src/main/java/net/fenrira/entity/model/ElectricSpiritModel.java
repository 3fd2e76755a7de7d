/*
 * Gives ElectricSpiritEntity fixed animation and geometry locations from the electrical_spirit
 * files, while the texture location is built for each entity.
 */
package net.fenrira.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.fenrira.entity.ElectricSpiritEntity;

import software.bernie.geckolib.model.GeoModel;

public class ElectricSpiritModel extends GeoModel<ElectricSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElectricSpiritEntity entity) {
		return new ResourceLocation("fenrira", "animations/electrical_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectricSpiritEntity entity) {
		return new ResourceLocation("fenrira", "geo/electrical_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElectricSpiritEntity entity) {
		// Only the texture varies: the getTexture() name is placed between textures/entities/ and
		// .png.
		return new ResourceLocation("fenrira", "textures/entities/" + entity.getTexture() + ".png");
	}
}
