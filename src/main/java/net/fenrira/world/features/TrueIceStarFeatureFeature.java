/*
 * Places the configured template wherever the feature runs in the fenrira:perma_frost level and
 * refuses everywhere else. No procedure check follows the level test, so StructureFeature handles
 * every origin in that level.
 */
package net.fenrira.world.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.fenrira.world.features.configurations.StructureFeatureConfiguration;

public class TrueIceStarFeatureFeature extends StructureFeature {
	public TrueIceStarFeatureFeature() {
		super(StructureFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is built from its location on each call and compared with the current level's
		// key; a mismatch returns false.
		if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
