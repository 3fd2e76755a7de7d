package net.fenrira.world.features.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record StructureFeatureConfiguration(ResourceLocation structure) implements FeatureConfiguration {
	/**
	 * Names the type this configuration is read as; the configured-feature data that would be read
	 * with it is not part of this checkout.
	 */
	public static final Codec<StructureFeatureConfiguration> CODEC = new Codec<>() {
	};
}
